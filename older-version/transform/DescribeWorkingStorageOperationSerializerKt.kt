/*
 * Encodes a DescribeWorkingStorageRequest as a single JSON object for the request body. A
 * descriptor maps the gatewayArn property to its wire key, and the struct serializer then writes
 * the present fields into a byte array.
 */
@file:JvmName("DescribeWorkingStorageOperationSerializerKt")

package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.DescribeWorkingStorageRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeWorkingStorageOperationBody(context: ExecutionContext, input: DescribeWorkingStorageRequest): ByteArray {
    val serializer = JsonSerializer()
    // The wire key is spelled "GatewayARN", not the Kotlin name gatewayArn, and the descriptors
    // are rebuilt on every call.
    val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GATEWAYARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null gatewayArn leaves the key out, so an empty request encodes as {} while gatewayArn
        // "g1" gives {"GatewayARN":"g1"}.
        input.gatewayArn?.let {
            field(GATEWAYARN_DESCRIPTOR, it)
        }
    }

    return serializer.toByteArray()
}
