/*
 * Turns a finished DeleteFileShare HTTP call into a response. A non-success status is sent to
 * throwDeleteFileShareError; otherwise any payload is read into a fresh builder before it is
 * built.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DeleteFileShareResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteFileShareOperationDeserializer : HttpDeserializer.NonStreaming<DeleteFileShareResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteFileShareResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteFileShareError(context, call, payload)
        }

        val builder = DeleteFileShareResponse.Builder()
        if (payload != null) { deserializeDeleteFileShareOperationBody(builder, payload) }
        // This runs whether or not a payload was read, so both paths reach build with the builder
        // corrected the same way.
        builder.correctErrors()
        return builder.build()
    }
}
