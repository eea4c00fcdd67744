/*
 * Reads one nested JSON object into VolumeiScsiAttributes by matching five exact keys to a
 * Boolean, two integers and two strings, then builds the value. The caller passes the
 * Deserializer, so this runs as one step inside a larger document.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.VolumeiScsiAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one VolumeiScsiAttributes object; a key absent from it leaves that member unset.
 */
internal fun deserializeVolumeiScsiAttributesDocument(deserializer: Deserializer): VolumeiScsiAttributes {
    val builder = VolumeiScsiAttributes.Builder()
    // Each descriptor fixes both the key spelling and the value kind read for it; OBJ_DESCRIPTOR
    // registers all five so that findNextFieldIndex can return their indexes.
    val CHAPENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ChapEnabled"))
    val LUNNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("LunNumber"))
    val NETWORKINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NetworkInterfaceId"))
    val NETWORKINTERFACEPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NetworkInterfacePort"))
    val TARGETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHAPENABLED_DESCRIPTOR)
        field(LUNNUMBER_DESCRIPTOR)
        field(NETWORKINTERFACEID_DESCRIPTOR)
        field(NETWORKINTERFACEPORT_DESCRIPTOR)
        field(TARGETARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads fields until the object ends; unknown keys are skipped.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Example: {"LunNumber":0,"ChapEnabled":false,"Tags":[1,2]} sets lunNumber 0 and
                // chapEnabled false, skips Tags with its whole array, and leaves the other three
                // unset.
                CHAPENABLED_DESCRIPTOR.index -> builder.chapEnabled = deserializeBoolean()
                LUNNUMBER_DESCRIPTOR.index -> builder.lunNumber = deserializeInt()
                NETWORKINTERFACEID_DESCRIPTOR.index -> builder.networkInterfaceId = deserializeString()
                NETWORKINTERFACEPORT_DESCRIPTOR.index -> builder.networkInterfacePort = deserializeInt()
                TARGETARN_DESCRIPTOR.index -> builder.targetArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the whole object is read and before build.
    builder.correctErrors()
    return builder.build()
}
