/*
 * Turns the HTTP reply to an AddCache call into an AddCacheResponse, or throws through
 * throwAddCacheError when the status is not a success.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.AddCacheResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AddCacheOperationDeserializer : HttpDeserializer.NonStreaming<AddCacheResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AddCacheResponse {
        // Any non-success status throws here, so the body below is only read on success.
        if (!call.response.status.isSuccess()) throwAddCacheError(context, call, payload)

        val builder = AddCacheResponse.Builder()
        // With no payload the builder stays empty, and a response with no members set is still
        // built.
        if (payload != null) {
            deserializeAddCacheOperationBody(builder, payload)
        }
        // correctErrors runs on both paths, just before build.
        builder.correctErrors()
        return builder.build()
    }
}
