/*
 * Builds the HTTP request for RefreshCache: a POST to path "/" whose body is the JSON produced by
 * serializeRefreshCacheOperationBody.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.RefreshCacheRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class RefreshCacheOperationSerializer : HttpSerialize<RefreshCacheRequest> {
    override suspend fun serialize(context: ExecutionContext, input: RefreshCacheRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val payload = serializeRefreshCacheOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // The body was just set to ByteArrayContent, so it is not HttpBody.Empty. setMissing adds
        // the JSON 1.1 content type only if no Content-Type header is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
