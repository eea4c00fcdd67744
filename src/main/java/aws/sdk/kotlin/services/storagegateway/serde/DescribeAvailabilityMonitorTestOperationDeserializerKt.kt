/*
 * Holds the top-level helpers the operation deserializer calls: one that turns a failed response
 * into a thrown StorageGatewayException, and one that reads a success JSON body into the response
 * builder. The error path parses the error code and message from headers and payload. It maps two
 * known codes to dedicated deserializers, wraps any other code in the base exception, and attaches
 * error metadata before throwing. The body path walks the JSON fields by descriptor index until
 * none remain.
 */
@file:JvmName("DescribeAvailabilityMonitorTestOperationDeserializerKt")

package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.AvailabilityMonitorTestStatus
import aws.sdk.kotlin.services.storagegateway.model.DescribeAvailabilityMonitorTestResponse
import aws.sdk.kotlin.services.storagegateway.model.StorageGatewayException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun throwDescribeAvailabilityMonitorTestError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
        // The already-read payload is attached to a copy of the response, so the per-code
        // deserializers and the metadata step get a call that carries these bytes.
        val wrappedResponse = call.response.withPayload(payload)
        val wrappedCall = call.copy(response = wrappedResponse)
        val errorDetails: ErrorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (ex: Exception) {
            // If the error body itself cannot be parsed, the parse exception becomes the cause and
            // the metadata is set with null details, since no code or message was recovered.
            val err = StorageGatewayException("Failed to parse response as 'awsJson1_1' error", ex)
            err.setAseErrorMetadata(wrappedCall.response, null)
            throw err
        }
        // The choice rests only on the parsed code: "InvalidGatewayRequestException" goes to its
        // own deserializer, while an unlisted code such as "ThrottlingException" yields a base
        // exception carrying just the parsed message.
        val ex: StorageGatewayException = when (errorDetails.code) {
            "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
            "InvalidGatewayRequestException" -> InvalidGatewayRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
            else -> StorageGatewayException(errorDetails.message)
        }
        // Metadata is set after the branch is chosen, so every exception thrown here carries the
        // response and the parsed details.
        ex.setAseErrorMetadata(wrappedResponse, errorDetails)
        throw ex
    }

        internal fun deserializeDescribeAvailabilityMonitorTestOperationBody(builder: DescribeAvailabilityMonitorTestResponse.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
        
        val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
        val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
        val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
        
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(GATEWAYARN_DESCRIPTOR)
            field(STARTTIME_DESCRIPTOR)
            field(STATUS_DESCRIPTOR)
        }
        
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                // findNextFieldIndex gives the index of the next key that matches a descriptor, or
                // null at the end of the object. Keys with no descriptor fall to skipValue, so
                // extra fields do not stop parsing.
                when (findNextFieldIndex()) {
                    GATEWAYARN_DESCRIPTOR.index -> builder.gatewayArn = deserializeString()
                        // StartTime is read as epoch seconds, so a number such as 1700000000
                        // becomes the instant that many seconds after the Unix epoch.
                        STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                        STATUS_DESCRIPTOR.index -> builder.status = AvailabilityMonitorTestStatus.fromValue(deserializeString())
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
