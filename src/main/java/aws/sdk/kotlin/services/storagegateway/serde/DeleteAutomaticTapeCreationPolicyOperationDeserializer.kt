/*
 * Turns an HTTP response for DeleteAutomaticTapeCreationPolicy into a response object: a failing
 * status goes to throwDeleteAutomaticTapeCreationPolicyError, and a successful one has its body
 * parsed into a builder.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DeleteAutomaticTapeCreationPolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteAutomaticTapeCreationPolicyOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAutomaticTapeCreationPolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAutomaticTapeCreationPolicyResponse {
        // Any non-success status throws here, so the body below is only read on success.
        if (!call.response.status.isSuccess()) throwDeleteAutomaticTapeCreationPolicyError(context, call, payload)

        val builder = DeleteAutomaticTapeCreationPolicyResponse.Builder()
        // Without a payload the builder is built with no members set.
        if (payload != null) {
            deserializeDeleteAutomaticTapeCreationPolicyOperationBody(builder, payload)
        }
        // Called on both paths just before build.
        builder.correctErrors()
        return builder.build()
    }
}
