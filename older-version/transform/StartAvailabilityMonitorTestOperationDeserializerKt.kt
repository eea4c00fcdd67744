/*
 * Parses StartAvailabilityMonitorTest replies. Failed calls become a thrown
 * StorageGatewayException, and successful JSON bodies fill the response builder's gatewayArn. The
 * error path reads the body once, wraps the response around that payload so the per-code
 * deserializers can read it, and attaches error metadata before throwing.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.StartAvailabilityMonitorTestResponse
import aws.sdk.kotlin.services.storagegateway.model.StorageGatewayException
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

internal suspend fun throwStartAvailabilityMonitorTestError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the buffered payload, so the per-code deserializers read the saved
    // bytes rather than the original body.
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error code and message can't be parsed, a generic exception wrapping the parse
    // failure is thrown instead, still carrying the response metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = StorageGatewayException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedResponse, null)
        throw err
    }
    // Known codes go to their own deserializers; any other code, or a null code, gives a plain
    // exception with the parsed message, so for example ThrottlingException lands in else.
    val ex: StorageGatewayException = when (errorDetails.code) {
        "InternalServerError" -> {
            val err = InternalServerErrorDeserializer().deserialize(context, wrappedCall) as StorageGatewayException
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            err
        }
        "InvalidGatewayRequestException" -> {
            val err = InvalidGatewayRequestExceptionDeserializer().deserialize(context, wrappedCall) as StorageGatewayException
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            err
        }
        else -> {
            val err = StorageGatewayException(errorDetails.message)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            err
        }
    }
    throw ex
}

internal fun deserializeStartAvailabilityMonitorTestOperationBody(builder: StartAvailabilityMonitorTestResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GATEWAYARN_DESCRIPTOR)
    }
    
    // Fields are read until findNextFieldIndex returns null at the object's end. Unknown keys are
    // skipped, so {"GatewayARN":"x","Other":1} sets gatewayArn to x and ignores Other.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                GATEWAYARN_DESCRIPTOR.index -> builder.gatewayArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
