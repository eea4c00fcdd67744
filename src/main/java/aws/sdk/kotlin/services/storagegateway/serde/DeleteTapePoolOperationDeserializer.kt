/*
 * Converts a DeleteTapePool HTTP call into a DeleteTapePoolResponse, sending failures to
 * throwDeleteTapePoolError and successes through the body deserializer.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DeleteTapePoolResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteTapePoolOperationDeserializer : HttpDeserializer.NonStreaming<DeleteTapePoolResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteTapePoolResponse {
        // Any non-success status throws here, so the body below is only read on success.
        if (!call.response.status.isSuccess()) throwDeleteTapePoolError(context, call, payload)

        val builder = DeleteTapePoolResponse.Builder()
        // With a null payload nothing is read, yet the builder is still corrected and built, so
        // callers get a response with unset fields.
        if (payload != null) {
            deserializeDeleteTapePoolOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
