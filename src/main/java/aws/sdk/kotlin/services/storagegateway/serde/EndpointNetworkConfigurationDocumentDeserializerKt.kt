/*
 * Reads a JSON object into an EndpointNetworkConfiguration by looping over its fields against a
 * descriptor that registers only IpAddresses, so every other field is skipped. The builder's
 * correctErrors runs before build on every path, including when the object had no fields at all.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.EndpointNetworkConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEndpointNetworkConfigurationDocument(deserializer: Deserializer): EndpointNetworkConfiguration {
    val builder = EndpointNetworkConfiguration.Builder()
    val IPADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IpAddresses"))
    // The index of IPADDRESSES_DESCRIPTOR comes from its registration here, and the when below
    // compares against that index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IPADDRESSES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object ends, which is the loop's only exit.
            when (findNextFieldIndex()) {
                IPADDRESSES_DESCRIPTOR.index -> builder.ipAddresses = deserializer.deserializeList(IPADDRESSES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A JSON null element is still read with deserializeNull so the reader
                        // moves past it, and the check below then drops it. For example, ["a",
                        // null, "b"] yields a two-element list.
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) {
                            col0.add(el0)
                        }
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
