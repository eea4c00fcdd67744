/*
 * Turns a DescribeBandwidthRateLimit HTTP call into its response model. Failed statuses go to the
 * error helper, which always throws. A present body is read into a builder, and the builder is
 * then corrected and built.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DescribeBandwidthRateLimitResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeBandwidthRateLimitOperationDeserializer : HttpDeserializer.NonStreaming<DescribeBandwidthRateLimitResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeBandwidthRateLimitResponse {
        val response = call.response
        // The error helper returns Nothing, so a failed status never reaches the builder.
        if (!response.status.isSuccess()) {
            throwDescribeBandwidthRateLimitError(context, call, payload)
        }

        val builder = DescribeBandwidthRateLimitResponse.Builder()

        // A null payload skips body reading, and the builder is built with no fields set by this
        // method.
        if (payload != null) {
            deserializeDescribeBandwidthRateLimitOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
