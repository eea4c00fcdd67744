/*
 * Builds the RefreshCache HTTP request as a POST to the root path, with the body taken from
 * serializeRefreshCacheOperationBody and a JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.RefreshCacheRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RefreshCacheOperationSerializer : HttpSerializer.NonStreaming<RefreshCacheRequest> {
    override fun serialize(context: ExecutionContext, input: RefreshCacheRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeRefreshCacheOperationBody(context, input))
        // The Content-Type header is set only for a non-Empty body, and setMissing leaves a value
        // already on the builder in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
