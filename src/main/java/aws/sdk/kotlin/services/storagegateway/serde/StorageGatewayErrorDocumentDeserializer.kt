/*
 * Reads one StorageGatewayError object from a deserializer the caller shares, so the caller
 * resumes reading right after it. errorCode is read as a string and errorDetails as a map of
 * strings. Both are gathered in a builder that correctErrors and build finish at the end.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.StorageGatewayError
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one StorageGatewayError object; a key absent from it leaves that member unset.
 */
internal fun deserializeStorageGatewayErrorDocument(deserializer: Deserializer): StorageGatewayError {
    // Each call starts a fresh builder, so nothing carries over from one error object to the next.
    val builder = StorageGatewayError.Builder()
    val ERRORCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("errorCode"))
    val ERRORDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("errorDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORCODE_DESCRIPTOR)
        field(ERRORDETAILS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads fields until the object ends; unknown keys are skipped.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ERRORCODE_DESCRIPTOR.index -> builder.errorCode = deserializeString()
                // For "errorDetails": {"a":"1","b":null} the map is {a=1}. A repeated key keeps
                // its last value, and {} gives an empty map.
                ERRORDETAILS_DESCRIPTOR.index -> builder.errorDetails = deserializer.deserializeMap(ERRORDETAILS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        // A null value is consumed and its entry dropped.
                        val v0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        map0[k0] = v0
                    }
                    map0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs before build even when the object held no known keys.
    builder.correctErrors()
    return builder.build()
}
