/*
 * Handles both outcomes of a DescribeUploadBuffer call. The error function parses the error code
 * and picks a typed or generic exception. It sets AWS error metadata from a response copy that
 * carries the payload, then throws. The body function reads the JSON object field by field into
 * the caller's builder: a string list of disk IDs, the gateway ARN as a string, and two byte
 * counts read as Longs.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DescribeUploadBufferResponse
import aws.sdk.kotlin.services.storagegateway.model.StorageGatewayException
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
 * Declared to return Nothing, so the caller's non-success branch cannot fall through to body
 * parsing.
 */
internal fun throwDescribeUploadBufferError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copied call, so the exception deserializers and the metadata
    // step receive the body bytes given here.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A failure to parse the error envelope is wrapped in a generic exception, which gets metadata
    // with null details and is thrown before any code is matched.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = StorageGatewayException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Unknown or null codes reach else and produce a generic exception that carries only the
    // parsed message.
    val ex = when(errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidGatewayRequestException" -> InvalidGatewayRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> StorageGatewayException(errorDetails.message)
    }
    // Metadata is applied after selection, so typed and generic exceptions alike get the wrapped
    // response and the parsed details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fields absent from the JSON leave the matching builder properties untouched.
 */
internal fun deserializeDescribeUploadBufferOperationBody(builder: DescribeUploadBufferResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DISKIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DiskIds"))
    val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
    val UPLOADBUFFERALLOCATEDINBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("UploadBufferAllocatedInBytes"))
    val UPLOADBUFFERUSEDINBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("UploadBufferUsedInBytes"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISKIDS_DESCRIPTOR)
        field(GATEWAYARN_DESCRIPTOR)
        field(UPLOADBUFFERALLOCATEDINBYTES_DESCRIPTOR)
        field(UPLOADBUFFERUSEDINBYTES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop exits when findNextFieldIndex returns null; keys that match no descriptor are
        // skipped through skipValue.
        loop@while (true) {
            when(findNextFieldIndex()) {
                // Each DiskIds key builds and assigns a fresh list, so a repeated key keeps only
                // its last array; ["a","b"] gives a list of 2 strings.
                DISKIDS_DESCRIPTOR.index -> builder.diskIds = run {
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(DISKIDS_DESCRIPTOR) {
                        while(hasNextElement()) {
                            // A null entry in the array throws instead of being stored, so diskIds
                            // never holds null.
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'DiskIds'.")
                            }
                            col0.add(el0)
                        }
                    }
                    col0
                }
                GATEWAYARN_DESCRIPTOR.index -> builder.gatewayArn = deserializeString()
                // Both byte counts are read as Longs, so "UploadBufferAllocatedInBytes": 1048576
                // sets uploadBufferAllocatedInBytes to 1048576L.
                UPLOADBUFFERALLOCATEDINBYTES_DESCRIPTOR.index -> builder.uploadBufferAllocatedInBytes = deserializeLong()
                UPLOADBUFFERUSEDINBYTES_DESCRIPTOR.index -> builder.uploadBufferUsedInBytes = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
