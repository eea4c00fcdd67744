/*
 * Builds the HTTP request for DeleteBandwidthRateLimit: a POST to the root path whose body is the
 * JSON from serializeDeleteBandwidthRateLimitOperationBody.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DeleteBandwidthRateLimitRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteBandwidthRateLimitOperationSerializer : HttpSerializer.NonStreaming<DeleteBandwidthRateLimitRequest>  {
    override fun serialize(context: ExecutionContext, input: DeleteBandwidthRateLimitRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDeleteBandwidthRateLimitOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body, and only if no earlier step has already
        // set that header.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
