/*
 * Handles both outcomes of an AssociateFileSystem reply. throwAssociateFileSystemError parses the
 * error code, builds the exception type that matches it, adds the response metadata and throws it.
 * deserializeAssociateFileSystemOperationBody copies FileSystemAssociationARN from a successful
 * JSON body into the builder. AssociateFileSystemOperationDeserializer calls one or the other
 * according to the HTTP status.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.AssociateFileSystemResponse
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

/**
 * Always throws: InternalServerError and InvalidGatewayRequestException get their own types, any
 * other code a plain StorageGatewayException carrying the service's message.
 */
internal fun throwAssociateFileSystemError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached as the body of a copied response and call, so that the specific
    // error deserializers can read it again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // The error code and message are parsed from the headers and the payload.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself fails to parse, this generic exception is thrown at once,
        // wrapping the parse failure, with null error details.
        throw StorageGatewayException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Only the two listed codes get their own types; for example, an unlisted code, or a null one,
    // gives a plain exception with the parsed message.
    val ex = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidGatewayRequestException" -> InvalidGatewayRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> StorageGatewayException(errorDetails.message)
    }
    // The metadata comes from the wrapped response and the parsed details, and is set before the
    // exception is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeAssociateFileSystemOperationBody(builder: AssociateFileSystemResponse.Builder, payload: ByteArray) {
    // The success body is read as a JSON object; FileSystemAssociationARN is the only key stored.
    val deserializer = JsonDeserializer(payload)
    val FILESYSTEMASSOCIATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileSystemAssociationARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILESYSTEMASSOCIATIONARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads fields until the object ends; unknown keys are skipped.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated key overwrites the value read before it.
                FILESYSTEMASSOCIATIONARN_DESCRIPTOR.index -> builder.fileSystemAssociationArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
