/*
 * Holds the two RefreshCache response paths. throwRefreshCacheError reads the error code from the
 * headers and payload, maps it to a specific exception or the generic StorageGatewayException,
 * attaches error metadata and throws. deserializeRefreshCacheOperationBody reads FileShareARN and
 * NotificationId from a success body into the response builder.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.RefreshCacheResponse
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

internal fun throwRefreshCacheError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the response that holds the payload, and it is this copy that the
    // specific error deserializers receive.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = StorageGatewayException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // Only InternalServerError and InvalidGatewayRequestException get their own exception types.
    // Any other code, including an unrecognised one, falls back to a StorageGatewayException with
    // the parsed message.
    val ex = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidGatewayRequestException" -> InvalidGatewayRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> StorageGatewayException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)

    throw ex
}

internal fun deserializeRefreshCacheOperationBody(builder: RefreshCacheResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val FILESHAREARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareARN"))
    val NOTIFICATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotificationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILESHAREARN_DESCRIPTOR)
        field(NOTIFICATIONID_DESCRIPTOR)
    }
    // Keys not in the descriptor are skipped, and a missing key leaves that builder field
    // unchanged.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                FILESHAREARN_DESCRIPTOR.index -> builder.fileShareArn = deserializeString()
                NOTIFICATIONID_DESCRIPTOR.index -> builder.notificationId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
