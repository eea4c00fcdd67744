/*
 * Reads one VolumeInfo JSON object from a Deserializer it is given and returns the built model.
 * Each recognised key is routed by its descriptor index to the matching builder property, and
 * unrecognised keys are skipped. The function parses no bytes itself; it works on whatever
 * Deserializer it is handed.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.VolumeInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeVolumeInfoDocument(deserializer: Deserializer) : VolumeInfo {
    val builder = VolumeInfo.Builder()
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while(true) {
            when (findNextFieldIndex()) {
                GATEWAYARN_DESCRIPTOR.index -> builder.gatewayArn = deserializeString()
                GATEWAYID_DESCRIPTOR.index -> builder.gatewayId = deserializeString()
                VOLUMEARN_DESCRIPTOR.index -> builder.volumeArn = deserializeString()
                VOLUMEATTACHMENTSTATUS_DESCRIPTOR.index -> builder.volumeAttachmentStatus = deserializeString()
                VOLUMEID_DESCRIPTOR.index -> builder.volumeId = deserializeString()
                // VolumeSizeInBytes is the only numeric field and is read as a Long; every other
                // field is a string.
                VOLUMESIZEINBYTES_DESCRIPTOR.index -> builder.volumeSizeInBytes = deserializeLong()
                VOLUMETYPE_DESCRIPTOR.index -> builder.volumeType = deserializeString()
                // A null index marks the end of the object. Keys absent from the JSON leave their
                // builder properties unset.
                null -> break
                else -> skipValue()
            }
        }

        // correctErrors is called after every field has been read and before build, so it sees the
        // final builder state.
        builder.correctErrors()
        return@deserializeStruct builder.build()
    }
    
}

private val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
private val GATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayId"))
private val VOLUMEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeARN"))
private val VOLUMEATTACHMENTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeAttachmentStatus"))
private val VOLUMEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeId"))
private val VOLUMESIZEINBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("VolumeSizeInBytes"))
private val VOLUMETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeType"))
/**
 * Registering the descriptors here fixes the indexes the loop matches against; the loop accepts
 * keys in any order.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
    field(GATEWAYARN_DESCRIPTOR)
    field(GATEWAYID_DESCRIPTOR)
    field(VOLUMEARN_DESCRIPTOR)
    field(VOLUMEATTACHMENTSTATUS_DESCRIPTOR)
    field(VOLUMEID_DESCRIPTOR)
    field(VOLUMESIZEINBYTES_DESCRIPTOR)
    field(VOLUMETYPE_DESCRIPTOR)
    
}
