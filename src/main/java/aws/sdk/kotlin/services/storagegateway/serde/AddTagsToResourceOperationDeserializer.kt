/*
 * Converts the HTTP reply of an AddTagsToResource call into an AddTagsToResourceResponse, and
 * throws through throwAddTagsToResourceError on any non-success status.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.AddTagsToResourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AddTagsToResourceOperationDeserializer : HttpDeserializer.NonStreaming<AddTagsToResourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AddTagsToResourceResponse {
        // Any non-success status throws here, so the body below is only read on success.
        if (!call.response.status.isSuccess()) throwAddTagsToResourceError(context, call, payload)

        val builder = AddTagsToResourceResponse.Builder()
        // A null payload skips body parsing, so resourceArn stays unset on the built response.
        if (payload != null) {
            deserializeAddTagsToResourceOperationBody(builder, payload)
        }
        // correctErrors is applied to the builder before build, whether or not a body was read.
        builder.correctErrors()
        return builder.build()
    }
}
