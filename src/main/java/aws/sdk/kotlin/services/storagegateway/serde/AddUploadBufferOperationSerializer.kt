/*
 * Builds the HTTP request for AddUploadBuffer as a POST to the root path. Its body is the JSON
 * produced by serializeAddUploadBufferOperationBody.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.AddUploadBufferRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AddUploadBufferOperationSerializer : HttpSerializer.NonStreaming<AddUploadBufferRequest> {
    override fun serialize(context: ExecutionContext, input: AddUploadBufferRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeAddUploadBufferOperationBody(context, input))

        // The awsJson1_1 content type is added only when the body is not HttpBody.Empty, and
        // setMissing leaves any Content-Type that is already present unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        } 
        return builder
    }
}
