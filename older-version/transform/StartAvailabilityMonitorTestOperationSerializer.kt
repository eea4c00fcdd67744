/*
 * Builds the HTTP request for StartAvailabilityMonitorTest: a POST to path / whose body is the
 * JSON bytes made by serializeStartAvailabilityMonitorTestOperationBody.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.StartAvailabilityMonitorTestRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartAvailabilityMonitorTestOperationSerializer : HttpSerialize<StartAvailabilityMonitorTestRequest> {
    override suspend fun serialize(context: ExecutionContext, input: StartAvailabilityMonitorTestRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val payload = serializeStartAvailabilityMonitorTestOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // ByteArrayContent is never HttpBody.Empty, so this check passes whenever the body is set
        // here. setMissing keeps any Content-Type that is already present and adds the JSON 1.1
        // type only when none exists.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
