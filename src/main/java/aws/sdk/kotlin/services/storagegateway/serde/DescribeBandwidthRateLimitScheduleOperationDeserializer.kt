/*
 * Converts a DescribeBandwidthRateLimitSchedule HTTP call into its response: a failing status is
 * handed to throwDescribeBandwidthRateLimitScheduleError, and a successful one has its body read
 * into a builder.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DescribeBandwidthRateLimitScheduleResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeBandwidthRateLimitScheduleOperationDeserializer : HttpDeserializer.NonStreaming<DescribeBandwidthRateLimitScheduleResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeBandwidthRateLimitScheduleResponse {
        // Any non-success status throws here, so the body below is only read on success.
        if (!call.response.status.isSuccess()) throwDescribeBandwidthRateLimitScheduleError(context, call, payload)

        val builder = DescribeBandwidthRateLimitScheduleResponse.Builder()
        // A null payload skips body parsing, but correctErrors and build still run, giving a
        // response with nothing read into it.
        if (payload != null) {
            deserializeDescribeBandwidthRateLimitScheduleOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
