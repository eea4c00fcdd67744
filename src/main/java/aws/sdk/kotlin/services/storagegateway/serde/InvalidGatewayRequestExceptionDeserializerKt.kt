/*
 * Fills an InvalidGatewayRequestException builder from a JSON error body. It builds descriptors
 * for the "error" and "message" keys, then walks the object's keys and matches each one to a field
 * by its index. The nested error object is read by deserializeStorageGatewayErrorDocument, which
 * gets the same deserializer. Unknown keys are skipped.
 */
@file:JvmName("InvalidGatewayRequestExceptionDeserializerKt")

package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.InvalidGatewayRequestException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInvalidGatewayRequestExceptionError(builder: InvalidGatewayRequestException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ERROR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("error"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    // field() numbers each descriptor in the order it is registered, so ERROR_DESCRIPTOR.index is
    // 0 and MESSAGE_DESCRIPTOR.index is 1, the values matched below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERROR_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // If a key appears twice, the later value overwrites the builder field. Any other
            // index, including UNKNOWN_FIELD, falls to skipValue, so unexpected keys don't end the
            // walk.
            when(findNextFieldIndex()) {
                ERROR_DESCRIPTOR.index -> builder.error = deserializeStorageGatewayErrorDocument(deserializer)
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // Null means the object is finished.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
