/*
 * Turns a CancelArchival HTTP response into either a CancelArchivalResponse or a thrown
 * StorageGatewayException. The deserialize method checks the status first; a failure status goes
 * to throwCancelArchivalError, whose Nothing return type means control never comes back. On
 * success the JSON body, when present, fills the builder's TapeARN. On failure the error code
 * parsed from the headers and body chooses which exception deserializer builds the thrown error.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.CancelArchivalResponse
import aws.sdk.kotlin.services.storagegateway.model.StorageGatewayException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class CancelArchivalOperationDeserializer : HttpDeserializer.NonStreaming<CancelArchivalResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CancelArchivalResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCancelArchivalError(context, call, payload)

        val builder = CancelArchivalResponse.Builder()
        // A null payload yields a response with tapeArn left unset rather than an error.
        if (payload != null) {
            deserializeCancelArchivalOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

private fun throwCancelArchivalError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The per-code deserializers and the metadata step receive this copy of the call, whose
    // response carries the payload bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, a generic exception is thrown with the parse failure as
    // its cause and no error details attached.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = StorageGatewayException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Only the two listed codes get typed exceptions; any other code, including a missing one,
    // becomes a generic exception carrying the parsed message.
    val ex = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidGatewayRequestException" -> InvalidGatewayRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> StorageGatewayException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeCancelArchivalOperationBody(builder: CancelArchivalResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val TAPEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TapeARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAPEARN_DESCRIPTOR)
    }

    // Only TapeARN is kept; any other member is skipped.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                TAPEARN_DESCRIPTOR.index -> builder.tapeArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
