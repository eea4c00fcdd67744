/*
 * Turns the HTTP reply to a RetrieveTapeArchive call into either a RetrieveTapeArchiveResponse or
 * a thrown exception. deserialize checks the status first. On failure it hands off to
 * throwRetrieveTapeArchiveError, which reads the error code and picks an exception type. On
 * success it fills a builder from the JSON body through
 * deserializeRetrieveTapeArchiveOperationBody, which reads only the TapeARN member. The payload
 * arrives as bytes already read, so the error path puts them back onto the response for later
 * readers.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.RetrieveTapeArchiveResponse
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

class RetrieveTapeArchiveOperationDeserializer : HttpDeserializer.NonStreaming<RetrieveTapeArchiveResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RetrieveTapeArchiveResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // The callee returns Nothing, so control never falls through to the success path on an
            // error status.
            throwRetrieveTapeArchiveError(context, call, payload)
        }

        val builder = RetrieveTapeArchiveResponse.Builder()
        // With a null payload tapeArn stays unset, yet correctErrors and build still run.
        if (payload != null) {
            deserializeRetrieveTapeArchiveOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwRetrieveTapeArchiveError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
    // The bytes already read are put back onto a copied call, so the error deserializers and the
    // metadata can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If parsing fails, a generic StorageGatewayException that keeps the cause is thrown, with
    // metadata but null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = StorageGatewayException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // For example, the code "InternalServerError" goes to its own deserializer, while any unlisted
    // code becomes a generic StorageGatewayException built from the message alone; each result
    // gets metadata from the rebuilt response.
    val ex = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidGatewayRequestException" -> InvalidGatewayRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> StorageGatewayException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeRetrieveTapeArchiveOperationBody(builder: RetrieveTapeArchiveResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val TAPEARN_DESCR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TapeARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAPEARN_DESCR)

    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Unknown members are skipped, a null index ends the object, and only TapeARN is copied
        // into the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                TAPEARN_DESCR.index -> builder.tapeArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
