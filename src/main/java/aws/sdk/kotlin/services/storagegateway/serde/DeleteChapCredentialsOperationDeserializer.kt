/*
 * Turns a finished DeleteChapCredentials HTTP call into either a response or an exception. A
 * non-success status goes to throwDeleteChapCredentialsError, while a success has its body read
 * into a builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DeleteChapCredentialsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteChapCredentialsOperationDeserializer : HttpDeserializer.NonStreaming<DeleteChapCredentialsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteChapCredentialsResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteChapCredentialsError(context, call, payload)
        }

        val builder = DeleteChapCredentialsResponse.Builder()
        // With no payload the builder stays empty and is still corrected and built.
        if (payload != null) { deserializeDeleteChapCredentialsOperationBody(builder, payload) }
        builder.correctErrors()
        return builder.build()
    }
}
