/*
 * Builds the HTTP request for DescribeAvailabilityMonitorTest: a POST to the root path whose body
 * is the JSON produced by the top-level body serializer.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DescribeAvailabilityMonitorTestRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeAvailabilityMonitorTestOperationSerializer : HttpSerializer.NonStreaming<DescribeAvailabilityMonitorTestRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeAvailabilityMonitorTestRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
            
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
            
        builder.body = HttpBody.fromBytes(serializeDescribeAvailabilityMonitorTestOperationBody(context, input))
            // setMissing leaves any Content-Type already on the builder, and the header is
            // considered only when the body is not HttpBody.Empty.
            if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type",  "application/x-amz-json-1.1")
            
        
        return builder
    }
    
}
