/*
 * Builds the HTTP request for AddUploadBuffer: a POST to the root path whose body is the JSON
 * produced by serializeAddUploadBufferOperationBody.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.AddUploadBufferRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AddUploadBufferOperationSerializer : HttpSerialize<AddUploadBufferRequest> {
    override suspend fun serialize(context: ExecutionContext, input: AddUploadBufferRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        // The whole JSON body is built in memory as bytes before it is attached to the request.
        val serializedBody = serializeAddUploadBufferOperationBody(context, input)
        builder.body = ByteArrayContent(serializedBody)

        // setMissing leaves any Content-Type already present untouched. The header is only
        // considered for a body that is not the Empty type.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
