/*
 * Turns the HTTP reply to a delete-tape-archive call into a response object. A non-success status
 * goes to the error thrower, which never returns. Otherwise any JSON body is parsed into a
 * builder, which is corrected and then built.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DeleteTapeArchiveResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteTapeArchiveOperationDeserializer : HttpDeserializer.NonStreaming<DeleteTapeArchiveResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteTapeArchiveResponse {
        val response = call.response
        // The thrower returns Nothing, so the building steps below run only for a successful
        // status.
        if (!response.status.isSuccess()) {
            throwDeleteTapeArchiveError(context, call, payload)
        }

        val builder = DeleteTapeArchiveResponse.Builder()
        // With no payload, nothing is parsed and the built response has no tape ARN.
        if (payload != null) {
            deserializeDeleteTapeArchiveOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
