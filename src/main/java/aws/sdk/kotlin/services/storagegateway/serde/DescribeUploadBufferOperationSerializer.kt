/*
 * Turns a DescribeUploadBufferRequest into a POST to the root path whose body is a JSON object
 * holding at most a GatewayARN field. The class builds the request shell and hands body encoding
 * to the internal function, then labels the body with the JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DescribeUploadBufferRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

public class DescribeUploadBufferOperationSerializer : HttpSerializer.NonStreaming<DescribeUploadBufferRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeUploadBufferRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDescribeUploadBufferOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is added only for a non-empty body, and setMissing leaves any Content-Type
        // already present unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeDescribeUploadBufferOperationBody(context: ExecutionContext, input: DescribeUploadBufferRequest): ByteArray {
    val serializer = JsonSerializer()
    // The JSON key is spelled "GatewayARN", while the Kotlin property is gatewayArn.
    val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GATEWAYARN_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).run {
        // A null gatewayArn writes no key, so the body becomes {} rather than carrying a null
        // value.
        input.gatewayArn?.let { field(GATEWAYARN_DESCRIPTOR, it) }
        endStruct()
    }
    // endStruct has already closed the object, so these bytes form complete JSON.
    return serializer.toByteArray()
}
