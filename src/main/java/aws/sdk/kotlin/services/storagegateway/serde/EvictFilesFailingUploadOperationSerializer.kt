/*
 * Builds the HTTP request for EvictFilesFailingUpload as a POST to the root path. Its body is the
 * JSON bytes from serializeEvictFilesFailingUploadOperationBody.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.EvictFilesFailingUploadRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class EvictFilesFailingUploadOperationSerializer : HttpSerializer.NonStreaming<EvictFilesFailingUploadRequest> {
    override fun serialize(context: ExecutionContext, input: EvictFilesFailingUploadRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // The path is always "/", whatever the input.
            path.encoded = "/"
        }

        val payload = serializeEvictFilesFailingUploadOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // The JSON content type is added only for a non-empty body. Because setMissing is used, a
        // Content-Type already on the builder is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
