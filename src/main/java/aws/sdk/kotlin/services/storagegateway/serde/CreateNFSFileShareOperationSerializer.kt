/*
 * Builds the HTTP request for CreateNFSFileShare as a POST to the root path, with the body
 * produced by serializeCreateNFSFileShareOperationBody.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.CreateNfsFileShareRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateNFSFileShareOperationSerializer : HttpSerializer.NonStreaming<CreateNfsFileShareRequest> {
    override fun serialize(context: ExecutionContext, input: CreateNfsFileShareRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every call posts to the root path.
        builder.url.path.encoded = "/"
        // The whole JSON body is built before the header check below, which inspects the resulting
        // HttpBody.
        builder.body = HttpBody.fromBytes(serializeCreateNFSFileShareOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps a Content-Type set earlier; this value is only a default.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
