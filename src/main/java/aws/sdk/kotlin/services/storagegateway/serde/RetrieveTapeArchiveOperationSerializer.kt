/*
 * Builds the HTTP request for RetrieveTapeArchive as a POST to path "/" with a JSON body.
 * serializeRetrieveTapeArchiveOperationBody writes gatewayArn and tapeArn as the members
 * "GatewayARN" and "TapeARN". The Content-Type header is added only for a body that is not Empty
 * and only when none is already present.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.RetrieveTapeArchiveRequest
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

class RetrieveTapeArchiveOperationSerializer : HttpSerializer.NonStreaming<RetrieveTapeArchiveRequest> {
    override fun serialize(context: ExecutionContext, input: RetrieveTapeArchiveRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path.encoded = "/"
        }

        val payload = serializeRetrieveTapeArchiveOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type a caller or earlier step already set.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

private fun serializeRetrieveTapeArchiveOperationBody(context: ExecutionContext, input: RetrieveTapeArchiveRequest): ByteArray {
    val serializer = JsonSerializer()
    val GATEWAYARN_DESCR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
    val TAPEARN_DESCR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TapeARN"))
    // Both descriptors are rebuilt on each call, and the object descriptor lists them in the same
    // order the members are written below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GATEWAYARN_DESCR)
        field(TAPEARN_DESCR)

    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each null property is left out. For example, gatewayArn set and tapeArn null gives an
        // object with the single member "GatewayARN", and both null give an empty object.
        input.gatewayArn?.let { field(GATEWAYARN_DESCR, it)}
        input.tapeArn?.let { field(TAPEARN_DESCR, it)}
    }

    return serializer.toByteArray()
}
