/*
 * Builds the HTTP request for ResetCache as a POST to path "/" whose body is a JSON object,
 * written by serializeResetCacheOperationBody from the request's gatewayArn. A Content-Type header
 * is added only when the body is not Empty and only if none is already set.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.ResetCacheRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class ResetCacheOperationSerializer : HttpSerializer.NonStreaming<ResetCacheRequest> {
    override fun serialize(context: ExecutionContext, input: ResetCacheRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path.encoded = "/"
        }

        val payload = serializeResetCacheOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type already on the builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

private fun serializeResetCacheOperationBody(context: ExecutionContext, input: ResetCacheRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptor maps gatewayArn to the JSON member name "GatewayARN" and is rebuilt on each
    // call.
    val GATEWAYARN_DESCR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GATEWAYARN_DESCR)

    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null gatewayArn writes no member, so the object is left empty rather than holding a
        // JSON null.
        input.gatewayArn?.let { field(GATEWAYARN_DESCR, it)}
    }

    return serializer.toByteArray()
}
