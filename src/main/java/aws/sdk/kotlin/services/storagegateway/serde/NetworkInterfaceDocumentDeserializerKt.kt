/*
 * Reads one NetworkInterface from a Deserializer. Three string fields are described by JSON name,
 * the struct is walked field by field into a NetworkInterface.Builder, and the builder goes
 * through correctErrors() and then build(). The descriptors are rebuilt on every call and exist
 * only inside the function.
 */
@file:JvmName("NetworkInterfaceDocumentDeserializerKt")

package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.NetworkInterface
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNetworkInterfaceDocument(deserializer: Deserializer): NetworkInterface {
    val builder = NetworkInterface.Builder()
    val IPV4ADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Ipv4Address"))
    val IPV6ADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Ipv6Address"))
    val MACADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MacAddress"))
    // Registering the three fields here is what gives them the indices that findNextFieldIndex()
    // reports and the when branches below compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IPV4ADDRESS_DESCRIPTOR)
        field(IPV6ADDRESS_DESCRIPTOR)
        field(MACADDRESS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                IPV4ADDRESS_DESCRIPTOR.index -> builder.ipv4Address = deserializeString()
                IPV6ADDRESS_DESCRIPTOR.index -> builder.ipv6Address = deserializeString()
                MACADDRESS_DESCRIPTOR.index -> builder.macAddress = deserializeString()
                // A null index ends the object. Keys outside the three, such as an unexpected
                // "Mtu" member, are passed over by skipValue() so the read continues.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
