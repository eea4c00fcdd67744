/*
 * Builds the HTTP request for DescribeCache: a POST to the root path carrying the JSON body from
 * serializeDescribeCacheOperationBody. It follows the same steps as
 * DescribeBandwidthRateLimitScheduleOperationSerializer and keeps no state between calls.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DescribeCacheRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeCacheOperationSerializer : HttpSerializer.NonStreaming<DescribeCacheRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeCacheRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeDescribeCacheOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The awsJson 1.1 Content-Type is set only for a body that is not Empty, and it never
        // overrides a header that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
