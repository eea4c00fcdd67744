/*
 * Writes a SoftwareUpdatePreferences value as a nested JSON object into a serializer the caller
 * owns. It returns nothing and leaves taking the bytes to the caller, so it can sit inside a
 * larger object.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.SoftwareUpdatePreferences
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one SoftwareUpdatePreferences object; null members are left out.
 */
internal fun serializeSoftwareUpdatePreferencesDocument(serializer: Serializer, input: SoftwareUpdatePreferences) {
    val AUTOMATICUPDATEPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AutomaticUpdatePolicy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMATICUPDATEPOLICY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // With automaticUpdatePolicy null the object is still written, with no members, as {}.
        input.automaticUpdatePolicy?.let { field(AUTOMATICUPDATEPOLICY_DESCRIPTOR, it) }
    }
}
