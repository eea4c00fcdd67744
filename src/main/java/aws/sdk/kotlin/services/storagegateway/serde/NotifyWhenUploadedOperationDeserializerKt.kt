/*
 * Holds the two halves of NotifyWhenUploaded response parsing. One turns an error response into a
 * thrown exception. The other copies FileShareARN and NotificationId from a success body into the
 * response builder. The error path first parses the code and message, then picks a modeled
 * exception by code, and attaches error metadata before throwing.
 */
@file:JvmName("NotifyWhenUploadedOperationDeserializerKt")

package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.NotifyWhenUploadedResponse
import aws.sdk.kotlin.services.storagegateway.model.StorageGatewayException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Every path ends in a throw, as the Nothing return type requires.
 */
internal fun throwNotifyWhenUploadedError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the call, so the per-code deserializers and
    // setAseErrorMetadata receive the response together with its body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        throw StorageGatewayException("Failed to parse response as 'awsJson1_1' error", ex).apply {
            setAseErrorMetadata(wrappedCall.response, null)
        }
    }

    // A code of "InternalServerError" selects InternalServerErrorDeserializer. Any unlisted code
    // falls back to a generic StorageGatewayException carrying the parsed message.
    val ex = when(errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidGatewayRequestException" -> InvalidGatewayRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> StorageGatewayException(errorDetails.message)
    }.apply {
        setAseErrorMetadata(wrappedResponse, errorDetails)
    }

    throw ex
}

internal fun deserializeNotifyWhenUploadedOperationBody(builder: NotifyWhenUploadedResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val FILESHAREARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareARN"))
    val NOTIFICATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotificationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILESHAREARN_DESCRIPTOR)
        field(NOTIFICATIONID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                FILESHAREARN_DESCRIPTOR.index -> builder.fileShareArn = deserializeString()
                NOTIFICATIONID_DESCRIPTOR.index -> builder.notificationId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
