/*
 * Builds the HTTP request for a delete-tape-archive call: a POST to the root path, with the JSON
 * body that the matching body serializer returns.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DeleteTapeArchiveRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteTapeArchiveOperationSerializer : HttpSerializer.NonStreaming<DeleteTapeArchiveRequest>{
    override fun serialize(context: ExecutionContext, input: DeleteTapeArchiveRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { path.encoded = "/" }
        val payload = serializeDeleteTapeArchiveOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Sets the JSON 1.1 content type only when the body is non-empty and no Content-Type
        // header is present yet.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
