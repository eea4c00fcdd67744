/*
 * Holds the two JSON reading paths for the snapshot-schedule update reply. The error path always
 * throws: it reads the error code and message, picks a per-code deserializer, and stamps the
 * exception with metadata from the response. The success path copies the VolumeARN field of the
 * body into the response builder.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.StorageGatewayException
import aws.sdk.kotlin.services.storagegateway.model.UpdateSnapshotScheduleResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwUpdateSnapshotScheduleError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the given payload bytes and the call copied, so the per-code
    // deserializers and the metadata step read the body from these bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body still surfaces as a StorageGatewayException, with the parse
        // failure as cause and no error details in its metadata.
        throw StorageGatewayException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Any code other than the two listed falls back to a generic exception that carries only the
    // message.
    val exception = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidGatewayRequestException" -> InvalidGatewayRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> StorageGatewayException(errorDetails.message)
    }

    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeUpdateSnapshotScheduleOperationBody(builder: UpdateSnapshotScheduleResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val VOLUMEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VOLUMEARN_DESCRIPTOR)
    }
    // Unknown keys are skipped, so extra fields in the reply do not fail parsing, and the loop
    // ends when no field is left.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
                loop@while (true) {
                    when(findNextFieldIndex()) {
                        VOLUMEARN_DESCRIPTOR.index -> builder.volumeArn = deserializeString()
                        null -> break@loop
                        else -> skipValue()
                    }
                }
    }
}
