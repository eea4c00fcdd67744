/*
 * Builds the UpdateNFSFileShare HTTP request as a POST carrying the JSON from
 * serializeUpdateNFSFileShareOperationBody.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.UpdateNfsFileShareRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateNFSFileShareOperationSerializer : HttpSerializer.NonStreaming<UpdateNfsFileShareRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateNfsFileShareRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every call posts to the root path.
        builder.url.path.encoded = "/"
        // The request is serialized fully into bytes before it becomes the body; the context goes
        // to the body writer as given.
        builder.body = HttpBody.fromBytes(serializeUpdateNFSFileShareOperationBody(context, input))
        // A Content-Type is added only for a non-empty body and never overrides one already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
