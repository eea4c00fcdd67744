/*
 * Writes an EndpointNetworkConfiguration as a JSON object whose only possible field is
 * IpAddresses, with each element written as a JSON string.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.EndpointNetworkConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeEndpointNetworkConfigurationDocument(serializer: Serializer, input: EndpointNetworkConfiguration) {
    val IPADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IpAddresses"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IPADDRESSES_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null ipAddresses omits the field, so the result is {}. An empty list is not null, so
        // it still writes an empty array.
        input.ipAddresses?.let {
            listField(IPADDRESSES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        // endStruct closes the object that beginStruct opened and must run after all fields are
        // written.
        endStruct()
    }
}
