/*
 * Holds the two JSON readers for DeleteBandwidthRateLimit responses. One maps an error response to
 * a typed exception and throws it. The other copies the GatewayARN field of a success body into
 * the response builder. The operation deserializer calls the first on a non-success status and the
 * second otherwise.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DeleteBandwidthRateLimitResponse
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

internal fun throwDeleteBandwidthRateLimitError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped response and call carry the payload bytes, so the per-code deserializers and the
    // error metadata can read them.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw StorageGatewayException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Only the two listed codes get specific exception types. Any other code, a null one included,
    // falls to a generic exception with the parsed message.
    val ex = when (errorDetails.code) {

        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidGatewayRequestException" -> InvalidGatewayRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)

        else -> StorageGatewayException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDeleteBandwidthRateLimitOperationBody(builder: DeleteBandwidthRateLimitResponse.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
        val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(GATEWAYARN_DESCRIPTOR)
        }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@ while (true) {
                // A known key yields its descriptor index, the object's end yields null, and
                // unknown keys are skipped. For example, {"GatewayARN":"a","X":1} sets gatewayArn
                // to "a" and skips X.
                when (findNextFieldIndex()) {
                    GATEWAYARN_DESCRIPTOR.index -> builder.gatewayArn = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
