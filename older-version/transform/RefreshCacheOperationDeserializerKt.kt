/*
 * Holds the two response-side helpers for RefreshCache. One turns a failed call into a thrown
 * StorageGatewayException or one of its code-specific subtypes; the other fills a
 * RefreshCacheResponse builder from a JSON body. The error path reads the body once and rewraps
 * the call around those bytes for the per-code deserializers. The body path matches JSON keys
 * against field descriptors and steps over keys it does not list.
 */
@file:JvmName("RefreshCacheOperationDeserializerKt")

package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.RefreshCacheResponse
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
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwRefreshCacheError(context: ExecutionContext, call: HttpCall): Nothing {
        // The body is read once here. withPayload and the copied call let the specific
        // deserializers below read these saved bytes rather than the original body.
        val payload = call.response.body.readAll()
        val wrappedResponse = call.response.withPayload(payload)
        val wrappedCall = call.copy(response = wrappedResponse)

        val errorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (ex: Exception) {
            // A payload that RestJsonErrorDeserializer cannot parse becomes a generic
            // StorageGatewayException that keeps the cause. Its metadata comes from the response,
            // with no error details.
            throw StorageGatewayException("Failed to parse response as 'awsJson1_1' error", ex).also {
                setAseErrorMetadata(it, wrappedResponse, null)
            }
        }

        // The parsed code picks the exception. For example, "InvalidGatewayRequestException" runs
        // its deserializer on wrappedCall, while any unmatched code yields a base
        // StorageGatewayException with the parsed message.
        val ex = when (errorDetails.code) {
            "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall)
            "InvalidGatewayRequestException" -> InvalidGatewayRequestExceptionDeserializer().deserialize(context, wrappedCall)
            else -> StorageGatewayException(errorDetails.message)
        }

        // Metadata is attached to whichever exception was chosen, so every path out of this
        // function ends in a throw.
        setAseErrorMetadata(ex, wrappedResponse, errorDetails)
        throw ex
    }

internal fun deserializeRefreshCacheOperationBody(builder: RefreshCacheResponse.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
        // These descriptors are rebuilt on every call. The indexes that findNextFieldIndex reports
        // are the ones they get once registered in OBJ_DESCRIPTOR.
        val FILESHAREARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareARN"))
        val NOTIFICATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotificationId"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(FILESHAREARN_DESCRIPTOR)
            field(NOTIFICATIONID_DESCRIPTOR)
        }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                // findNextFieldIndex gives a matched descriptor index, null when the object ends,
                // or another value for an unlisted key, which skipValue discards.
                when (findNextFieldIndex()) {
                    FILESHAREARN_DESCRIPTOR.index -> builder.fileShareArn = deserializeString()
                    NOTIFICATIONID_DESCRIPTOR.index -> builder.notificationId = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
