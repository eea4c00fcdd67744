/*
 * Turns one JSON object into a CacheAttributes value: the descriptor set names the single
 * recognized key, the struct loop matches keys to it and stores values on a builder, and the
 * builder is finalized once the object ends.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.CacheAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one CacheAttributes object; a key absent from it leaves that member unset.
 */
internal fun deserializeCacheAttributesDocument(deserializer: Deserializer): CacheAttributes {
    val builder = CacheAttributes.Builder()
    val CACHESTALETIMEOUTINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("CacheStaleTimeoutInSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CACHESTALETIMEOUTINSECONDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads fields until the object ends; unknown keys are skipped.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // For {"CacheStaleTimeoutInSeconds": 300} the member becomes 300; deserializeInt
                // expects a number at this key.
                CACHESTALETIMEOUTINSECONDS_DESCRIPTOR.index -> builder.cacheStaleTimeoutInSeconds = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every key is read, so it sees all supplied values before build.
    builder.correctErrors()
    return builder.build()
}
