/*
 * Turns the HTTP response of the UpdateVTLDeviceType call into a result. An error body is parsed
 * for its code, matched to a specific exception or a generic service exception, and thrown with
 * response metadata attached. A success body fills the response builder with the device ARN. The
 * two functions are separate entry points, and neither calls the other.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.StorageGatewayException
import aws.sdk.kotlin.services.storagegateway.model.UpdateVtlDeviceTypeResponse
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

internal fun throwUpdateVtlDeviceTypeError(context: ExecutionContext,call: HttpCall,payload: kotlin.ByteArray?): kotlin.Nothing {
    
        // The copied call carries the payload bytes passed in, so the error deserializers and the
        // metadata step below read those same bytes; the original call is left unchanged.
        val wrappedCall = call.copy(response = call.response.withPayload(payload))
        val errorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (ex: kotlin.Exception) {
            // When the error body itself cannot be parsed, no code or message is known, so a
            // generic exception wrapping the cause is thrown, still tagged with the response
            // details.
            val e = StorageGatewayException("Failed to parse response as 'awsJson1_1' error", ex)
            e.setAseErrorMetadata(wrappedCall.response)
            throw e
        }

        // Codes are matched by exact string equality. For example, "InternalServerError" selects
        // its dedicated deserializer, while any code not listed falls to a generic exception that
        // carries only the parsed message.
        val ex = when {
            errorDetails.code == "InternalServerError"  -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
            
            errorDetails.code == "InvalidGatewayRequestException"  -> InvalidGatewayRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
            
            else -> StorageGatewayException(errorDetails.message)
        }

        // Metadata is attached after the branch is chosen, so specific and generic exceptions
        // alike get the parsed code and message along with the response details.
        ex.setAseErrorMetadata(wrappedCall.response, errorDetails)
        throw ex
    
}

internal fun deserializeUpdateVTLDeviceTypeOperationBody(builder: UpdateVtlDeviceTypeResponse.Builder, payload: kotlin.ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null at the end of the object; any key not
        // registered in OBJ_DESCRIPTOR is skipped rather than causing a failure.
        while(true) {
            when (findNextFieldIndex()) {
                VTLDEVICEARN_DESCRIPTOR.index -> builder.vtlDeviceArn = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
}

/**
 * Maps the JSON key VTLDeviceARN to a string field; its index is what findNextFieldIndex returns
 * when that key is read.
 */
private val VTLDEVICEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VTLDeviceARN"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
    field(VTLDEVICEARN_DESCRIPTOR)
    
}
