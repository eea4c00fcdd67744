/*
 * Turns a DeleteBandwidthRateLimit HTTP response into a response object. Non-success statuses are
 * passed to throwDeleteBandwidthRateLimitError, and a success body is read into a builder by
 * deserializeDeleteBandwidthRateLimitOperationBody.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DeleteBandwidthRateLimitResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteBandwidthRateLimitOperationDeserializer : HttpDeserializer.NonStreaming<DeleteBandwidthRateLimitResponse>  {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteBandwidthRateLimitResponse {
        if (!call.response.status.isSuccess()) {
            // The thrower returns Nothing, so an error status never reaches the builder code
            // below.
            throwDeleteBandwidthRateLimitError(context, call, payload)
        }

        val builder = DeleteBandwidthRateLimitResponse.Builder()
        // With a null payload, no fields are read and the builder is built as it stands.
        payload?.also {
            deserializeDeleteBandwidthRateLimitOperationBody(builder, it)
        }
        return builder.apply {
            correctErrors()
        }.build()
    }
}
