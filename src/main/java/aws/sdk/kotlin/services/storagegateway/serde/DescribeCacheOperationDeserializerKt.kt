/*
 * Handles both outcomes of a DescribeCache call. throwDescribeCacheError maps a failed response to
 * a typed exception, and deserializeDescribeCacheOperationBody fills a response builder from a
 * successful JSON body. The error path first parses an error code and message, then picks an
 * exception by code, and attaches error metadata before throwing. The body path walks the JSON
 * object's members by descriptor index until the object ends.
 */
@file:JvmName("DescribeCacheOperationDeserializerKt")

package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DescribeCacheResponse
import aws.sdk.kotlin.services.storagegateway.model.StorageGatewayException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwDescribeCacheError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read, so it is bound back onto the response and the call. Both
    // the code-specific deserializers and the metadata step see this wrapped copy.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic StorageGatewayException is thrown with the
        // parse failure as its cause. Its metadata comes from the response alone, since there are
        // no error details.
        throw StorageGatewayException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // An unknown or absent code falls through to a generic StorageGatewayException that holds the
    // parsed message.
    val ex = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidGatewayRequestException" -> InvalidGatewayRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> StorageGatewayException(errorDetails.message)
    }

    // Metadata is attached in every code branch, the generic one included, before the throw.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeCacheOperationBody(builder: DescribeCacheResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CACHEALLOCATEDINBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("CacheAllocatedInBytes"))
    val CACHEDIRTYPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("CacheDirtyPercentage"))
    val CACHEHITPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("CacheHitPercentage"))
    val CACHEMISSPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("CacheMissPercentage"))
    val CACHEUSEDPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("CacheUsedPercentage"))
    val DISKIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DiskIds"))
    val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CACHEALLOCATEDINBYTES_DESCRIPTOR)
        field(CACHEDIRTYPERCENTAGE_DESCRIPTOR)
        field(CACHEHITPERCENTAGE_DESCRIPTOR)
        field(CACHEMISSPERCENTAGE_DESCRIPTOR)
        field(CACHEUSEDPERCENTAGE_DESCRIPTOR)
        field(DISKIDS_DESCRIPTOR)
        field(GATEWAYARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives the index of the matching descriptor, or null once the object
        // closes, which ends the loop. Any other value marks an unknown member, and skipValue
        // discards it so that extra members don't break parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CACHEALLOCATEDINBYTES_DESCRIPTOR.index -> builder.cacheAllocatedInBytes = deserializeLong()
                CACHEDIRTYPERCENTAGE_DESCRIPTOR.index -> builder.cacheDirtyPercentage = deserializeDouble()
                CACHEHITPERCENTAGE_DESCRIPTOR.index -> builder.cacheHitPercentage = deserializeDouble()
                CACHEMISSPERCENTAGE_DESCRIPTOR.index -> builder.cacheMissPercentage = deserializeDouble()
                CACHEUSEDPERCENTAGE_DESCRIPTOR.index -> builder.cacheUsedPercentage = deserializeDouble()
                // Null list elements are consumed and then dropped, so ["a", null, "b"] becomes
                // the two-element list ["a", "b"].
                DISKIDS_DESCRIPTOR.index -> builder.diskIds = deserializer.deserializeList(DISKIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                GATEWAYARN_DESCRIPTOR.index -> builder.gatewayArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
