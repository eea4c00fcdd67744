/*
 * Turns the HTTP reply to a ResetCache call into either a ResetCacheResponse or a thrown
 * exception. deserialize checks the status first. On failure it hands off to throwResetCacheError,
 * which reads the error code from the headers and body and picks an exception type. On success it
 * fills a builder from the JSON body through deserializeResetCacheOperationBody. The payload
 * arrives as bytes already read, so the error path puts them back onto the response before any
 * error deserializer or metadata uses it.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.ResetCacheResponse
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

class ResetCacheOperationDeserializer : HttpDeserializer.NonStreaming<ResetCacheResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResetCacheResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // throwResetCacheError returns Nothing, so a non-success status never reaches the
            // builder code below.
            throwResetCacheError(context, call, payload)
        }

        val builder = ResetCacheResponse.Builder()
        // A null payload skips body parsing and leaves gatewayArn unset, but correctErrors and
        // build still run.
        if (payload != null) {
            deserializeResetCacheOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwResetCacheError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
    // The response and call are rebuilt around the bytes already read, so the per-error
    // deserializers and the attached metadata can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error cannot be parsed, a generic StorageGatewayException that keeps the parse
    // failure as its cause is thrown, with null error details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = StorageGatewayException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // The two known codes get their own exception types, and any other code falls back to a
    // generic StorageGatewayException with the parsed message; metadata from the rebuilt response
    // is attached in every case before the throw.
    val ex = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidGatewayRequestException" -> InvalidGatewayRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> StorageGatewayException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeResetCacheOperationBody(builder: ResetCacheResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val GATEWAYARN_DESCR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GATEWAYARN_DESCR)

    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns the matching descriptor index, null at the end of the object,
        // or another value for an unknown member, which is skipped so extra fields do not stop
        // parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                GATEWAYARN_DESCR.index -> builder.gatewayArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
