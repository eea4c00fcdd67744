/*
 * Encodes a DescribeCacheRequest as a JSON object whose only possible member is GatewayARN, using
 * fresh descriptors on each call. Its output becomes the request body in
 * DescribeCacheOperationSerializer.
 */
@file:JvmName("DescribeCacheOperationSerializerKt")

package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DescribeCacheRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeCacheOperationBody(context: ExecutionContext, input: DescribeCacheRequest): ByteArray {
    val serializer = JsonSerializer()
    val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GATEWAYARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only a non-null gatewayArn is written. When it is null, the object has no members and no
        // JSON null is written.
        input.gatewayArn?.let { field(GATEWAYARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
