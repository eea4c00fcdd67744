/*
 * Writes a CacheAttributes value as a JSON object whose only possible key is
 * CacheStaleTimeoutInSeconds, the same key name the reader matches.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.CacheAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one CacheAttributes object; null members are left out.
 */
internal fun serializeCacheAttributesDocument(serializer: Serializer, input: CacheAttributes) {
    val CACHESTALETIMEOUTINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("CacheStaleTimeoutInSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CACHESTALETIMEOUTINSECONDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // With the member at 300 the output is {"CacheStaleTimeoutInSeconds":300}; with it null no
        // key is written and the object stays empty.
        input.cacheStaleTimeoutInSeconds?.let { field(CACHESTALETIMEOUTINSECONDS_DESCRIPTOR, it) }
    }
}
