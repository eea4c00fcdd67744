/*
 * Builds the HTTP request for DescribeBandwidthRateLimitSchedule: a POST to the root path whose
 * JSON body comes from serializeDescribeBandwidthRateLimitScheduleOperationBody, marked as awsJson
 * 1.1 content. The class holds no state, so one instance can serialize any number of requests.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DescribeBandwidthRateLimitScheduleRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeBandwidthRateLimitScheduleOperationSerializer : HttpSerializer.NonStreaming<DescribeBandwidthRateLimitScheduleRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeBandwidthRateLimitScheduleRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeDescribeBandwidthRateLimitScheduleOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when the body is not Empty, and setMissing leaves any value
        // already present on the headers untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
