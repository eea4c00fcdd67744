/*
 * Builds the HTTP request for UpdateVTLDeviceType. Every call is a POST to the root path, and its
 * body is the JSON produced by serializeUpdateVTLDeviceTypeOperationBody.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.UpdateVtlDeviceTypeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializer for UpdateVTLDeviceType that builds an [HttpRequestBuilder]
 */
class UpdateVTLDeviceTypeOperationSerializer : HttpSerializer.NonStreaming<UpdateVtlDeviceTypeRequest> {
    public override fun serialize(context: ExecutionContext, input: UpdateVtlDeviceTypeRequest): HttpRequestBuilder = HttpRequestBuilder()
        .apply {
            method = HttpMethod.POST
            url {
                path.encoded = "/"
                
            }
            // The request model is turned into bytes first, so the body and the Content-Type
            // decision below both depend on that result.
            val payload = serializeUpdateVTLDeviceTypeOperationBody(context, input)
            body = HttpBody.fromBytes(payload)
            // The JSON 1.1 media type is added only when there is a body, and setMissing keeps any
            // Content-Type that has already been set.
            if (body !is HttpBody.Empty) {
                headers.setMissing("Content-Type", "application/x-amz-json-1.1")
            }
            
        }
}
