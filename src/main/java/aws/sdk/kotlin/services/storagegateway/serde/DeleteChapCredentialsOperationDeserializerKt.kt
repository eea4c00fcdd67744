/*
 * Reads the JSON of a DeleteChapCredentials reply. throwDeleteChapCredentialsError maps a failed
 * call to a typed exception, and deserializeDeleteChapCredentialsOperationBody copies
 * InitiatorName and TargetARN into the response builder. Each function builds its own descriptors
 * on every call, so no state is shared between the functions or between calls.
 */
@file:JvmName("DeleteChapCredentialsOperationDeserializerKt")

package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DeleteChapCredentialsResponse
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

internal fun throwDeleteChapCredentialsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes have already been read, so the response is rewrapped with them, letting
    // the per-code deserializers read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself cannot be parsed, a generic exception is thrown with the parse
        // failure as its cause and no error details in its metadata.
        throw StorageGatewayException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The error code picks the exception type. For example, InvalidGatewayRequestException goes to
    // its own deserializer, while an unknown code becomes a plain StorageGatewayException with the
    // parsed message.
    val ex = when(errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidGatewayRequestException" -> InvalidGatewayRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> StorageGatewayException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDeleteChapCredentialsOperationBody(builder: DeleteChapCredentialsResponse.Builder, payload: ByteArray){
    val deserializer = JsonDeserializer(payload)
    val INITIATORNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InitiatorName"))
    val TARGETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetARN"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INITIATORNAME_DESCRIPTOR)
        field(TARGETARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // This yields the index of the next known key, or null at the end of the object. Any
            // other key is skipped, so unexpected fields do not fail parsing.
            when(findNextFieldIndex()) {
                INITIATORNAME_DESCRIPTOR.index -> builder.initiatorName = deserializeString()

                TARGETARN_DESCRIPTOR.index -> builder.targetArn = deserializeString()

                null -> break@loop
                else -> skipValue()
            }
        }

    }
}
