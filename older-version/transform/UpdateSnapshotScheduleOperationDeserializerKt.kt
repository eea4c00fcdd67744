/*
 * Raises a typed exception for a failed snapshot-schedule update, and reads the VolumeARN field
 * from a successful JSON body. The error path reads the body once and wraps the bytes back into a
 * copy of the response. It then gets the error code from the headers and payload and picks a
 * deserializer by that code. Any other code becomes a generic StorageGatewayException.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.StorageGatewayException
import aws.sdk.kotlin.services.storagegateway.model.UpdateSnapshotScheduleResponse
import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwUpdateSnapshotScheduleError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    // readAll consumes the body, so this copy carries the bytes on to the metadata setter and the
    // typed deserializers.
    val wrappedResponse = call.response.withPayload(payload)

    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error itself cannot be parsed, the parse failure is kept as the cause and
        // metadata is set without error details.
        val exception = StorageGatewayException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(exception, wrappedResponse, null)
        throw exception
    }

    when {
        errorDetails.code == "InvalidGatewayRequestException" -> {
            val deserializer = InvalidGatewayRequestExceptionDeserializer()
            val exception = deserializer.deserialize(context, wrappedCall)
            setAseErrorMetadata(exception, wrappedResponse, errorDetails as AwsErrorDetails)
            throw exception
        }
        errorDetails.code == "InternalServerError" -> {
            val deserializer = InternalServerErrorDeserializer()
            val exception = deserializer.deserialize(context, wrappedCall)
            setAseErrorMetadata(exception, wrappedResponse, errorDetails as AwsErrorDetails)
            throw exception
        }
        else -> {
            // Unrecognised codes, including a null code (which matches neither branch), end here
            // with the parsed message.
            val exception = StorageGatewayException(errorDetails.message)
            setAseErrorMetadata(exception, wrappedResponse, errorDetails as AwsErrorDetails)
            throw exception
        }
    }
}

internal fun deserializeUpdateSnapshotScheduleOperationBody(builder: UpdateSnapshotScheduleResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val VOLUMEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VOLUMEARN_DESCRIPTOR)
    }

    // Fields are read until findNextFieldIndex returns null. Any key other than VolumeARN is
    // skipped, so extra keys in the body do not stop parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                VOLUMEARN_DESCRIPTOR.index -> builder.volumeArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
