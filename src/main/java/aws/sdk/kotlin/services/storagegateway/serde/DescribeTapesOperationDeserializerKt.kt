/*
 * Turns a DescribeTapes HTTP response into either a thrown service exception or values set on a
 * response builder. The error function reads the error code from the headers and payload and picks
 * a typed or generic exception. It attaches AWS error metadata to that exception before throwing
 * it. The body function walks the JSON object one field at a time, and fills the Tapes list with
 * deserializeTapeDocument for each element.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DescribeTapesResponse
import aws.sdk.kotlin.services.storagegateway.model.StorageGatewayException
import aws.sdk.kotlin.services.storagegateway.model.Tape
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Declared to return Nothing: every path ends in a throw, so a caller's non-success branch never
 * falls through to body parsing.
 */
internal fun throwDescribeTapesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body bytes are attached to a copy of the call, so the typed exception deserializers and
    // the metadata step receive a response that carries this payload.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error envelope cannot be parsed, the cause is wrapped in a generic
    // StorageGatewayException, given metadata with null details and thrown at once, so the code
    // dispatch below never runs.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = StorageGatewayException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // The two listed codes get their own deserializers; any other code, including a null one,
    // falls to a generic exception that keeps only the parsed message.
    val ex = when(errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidGatewayRequestException" -> InvalidGatewayRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> StorageGatewayException(errorDetails.message)
    }
    // Metadata goes on whichever exception was chosen, and it comes from the wrapped response so
    // the body bytes are included.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Mutates the caller's builder in place; keys that are absent from the JSON leave the matching
 * builder properties unset.
 */
internal fun deserializeDescribeTapesOperationBody(builder: DescribeTapesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MARKER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Marker"))
    val TAPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tapes"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MARKER_DESCRIPTOR)
        field(TAPES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex returns null at the end of the object; keys that match no
        // descriptor reach the else branch and are skipped, not rejected.
        loop@while (true) {
            when(findNextFieldIndex()) {
                MARKER_DESCRIPTOR.index -> builder.marker = deserializeString()
                // Builds a new list on each occurrence and assigns it whole, so a repeated Tapes
                // key keeps only the last array; for example, [{...},{...}] yields a list of 2
                // Tapes.
                TAPES_DESCRIPTOR.index -> builder.tapes = run {
                    val col0 = mutableListOf<Tape>()
                    deserializer.deserializeList(TAPES_DESCRIPTOR) {
                        while(hasNextElement()) {
                            // A JSON null element throws instead of being added, so the list never
                            // holds nulls.
                            val el0 = if (nextHasValue()) {
                                deserializeTapeDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'Tapes'.")
                            }
                            col0.add(el0)
                        }
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
