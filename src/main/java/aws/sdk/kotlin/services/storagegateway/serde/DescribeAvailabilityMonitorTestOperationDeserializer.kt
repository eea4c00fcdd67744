/*
 * Turns a DescribeAvailabilityMonitorTest HTTP call into its response model. Non-success statuses
 * go to the error helper, which always throws. Success bodies are read into a builder, and the
 * builder is then corrected and built.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DescribeAvailabilityMonitorTestResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeAvailabilityMonitorTestOperationDeserializer : HttpDeserializer.NonStreaming<DescribeAvailabilityMonitorTestResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeAvailabilityMonitorTestResponse {
        val response = call.response
        // The error helper returns Nothing, so on failure control never reaches the builder below.
        if (!response.status.isSuccess()) {
            throwDescribeAvailabilityMonitorTestError(context, call, payload)
        }

        val builder = DescribeAvailabilityMonitorTestResponse.Builder()

        // With a null payload the body is not read, and no field is set by this method before
        // correctErrors and build run.
        if (payload != null) {
            deserializeDescribeAvailabilityMonitorTestOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
