/*
 * Converts DetachVolume responses in both directions of outcome. For failures, it reads the error
 * body once, parses its code and throws the matching StorageGatewayException subtype with metadata
 * attached. For successes, it reads the VolumeARN field into the response builder.
 */
@file:JvmName("DetachVolumeOperationDeserializerKt")

package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.DetachVolumeResponse
import aws.sdk.kotlin.services.storagegateway.model.StorageGatewayException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwDetachVolumeError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body can be read only once here, so the bytes are kept and wrapped back into a response.
    // The per-error deserializers then receive a call that can still read that payload.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body cannot be parsed, a generic exception is thrown that wraps the cause, with
    // null error details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw StorageGatewayException("Failed to parse response as 'awsJson1_1' error", ex).also {
            it.setAseErrorMetadata(wrappedResponse, null)
        }
    }

    // Known codes are mapped to their own exception types, and any other code, including an
    // unrecognised one, becomes a plain StorageGatewayException carrying the parsed message.
    when (errorDetails.code) {
        "InternalServerError" -> throw (InternalServerErrorDeserializer().deserialize(context, wrappedCall) as StorageGatewayException).also { it.setAseErrorMetadata(wrappedResponse, errorDetails) }
        "InvalidGatewayRequestException" -> throw (InvalidGatewayRequestExceptionDeserializer().deserialize(context, wrappedCall) as StorageGatewayException).also { it.setAseErrorMetadata(wrappedResponse, errorDetails) }
        else -> throw StorageGatewayException(errorDetails.message).also { it.setAseErrorMetadata(wrappedResponse, errorDetails) }
    }
}

internal fun deserializeDetachVolumeOperationBody(builder: DetachVolumeResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val VOLUMEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VOLUMEARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the object, which ends the loop. Unknown
        // keys are skipped, so {"VolumeARN":"v1","Extra":1} sets only volumeArn to "v1".
        while (true) {
            when (findNextFieldIndex()) {
                VOLUMEARN_DESCRIPTOR.index -> builder.volumeArn = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
}
