/*
 * Maps a delete-tape-archive reply either to a thrown exception or to a filled response builder.
 * On the error path, the code and message are parsed first. The code then selects a specific or a
 * generic exception, which gets metadata and is thrown. The body path reads the JSON object and
 * keeps only the TapeARN member. The descriptors are local to each call and are not shared.
 */
@file:JvmName("DeleteTapeArchiveOperationDeserializerKt")

package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DeleteTapeArchiveResponse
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

internal fun throwDeleteTapeArchiveError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Re-attaches the already consumed payload to a copied call so the specific deserializers can
    // read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (e: Exception) {
        val ex = StorageGatewayException("Failed to parse response as 'awsJson1_1' error", e)
        setAseErrorMetadata(ex, wrappedCall.response, null)
        throw ex
    }

    // Two codes get dedicated exception types. Every other code, including one this client does
    // not know, becomes a generic exception with the parsed message.
    val ex = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidGatewayRequestException" -> InvalidGatewayRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> StorageGatewayException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDeleteTapeArchiveOperationBody(builder: DeleteTapeArchiveResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val TAPEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TapeARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAPEARN_DESCRIPTOR)
    }

    // Loops until findNextFieldIndex returns null and skips members it does not know. For
    // {"TapeARN":"t","Y":2}, tapeArn becomes "t" and Y is ignored.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                TAPEARN_DESCRIPTOR.index -> builder.tapeArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
