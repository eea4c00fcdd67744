/*
 * Turns the HTTP call that answers RemoveTagsFromResource into a response object, or into a thrown
 * exception when the status is not a success.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.RemoveTagsFromResourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class RemoveTagsFromResourceOperationDeserializer : HttpDeserializer.NonStreaming<RemoveTagsFromResourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RemoveTagsFromResourceResponse {
        // Any non-success status throws here, so the body below is only read on success.
        if (!call.response.status.isSuccess()) throwRemoveTagsFromResourceError(context, call, payload)

        val builder = RemoveTagsFromResourceResponse.Builder()
        // A null payload leaves every member unset, yet correctErrors and build still run, so a
        // response is returned either way.
        if (payload != null) {
            deserializeRemoveTagsFromResourceOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
