/*
 * Writes an SmbLocalGroups value into the given serializer as an object with a single field,
 * GatewayAdmins, holding a list of strings; the descriptors are built fresh on each call.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.SmbLocalGroups
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSmbLocalGroupsDocument(serializer: Serializer, input: SmbLocalGroups) {
    val GATEWAYADMINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("GatewayAdmins"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GATEWAYADMINS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null gatewayAdmins leaves the field out; an empty list still writes an empty list
        // field, because the loop runs zero times inside listField.
        input.gatewayAdmins?.let { admins ->
            listField(GATEWAYADMINS_DESCRIPTOR) {
                for (el0 in admins) {
                    serializeString(el0)
                }
            }
        }
    }
}
