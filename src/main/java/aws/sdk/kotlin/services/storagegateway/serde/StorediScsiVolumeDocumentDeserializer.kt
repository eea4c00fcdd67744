/*
 * Reads one stored iSCSI volume object from a JSON document into a StorediScsiVolume. Field
 * descriptors tie each JSON key to a serial kind and are registered in one object descriptor,
 * which drives deserializeStruct. Its loop reads fields in whatever order they arrive and assigns
 * each to a builder property. A nested attributes object is read by a separate document
 * deserializer on the same stream, and the builder is finished only after the loop ends.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.StorediScsiVolume
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeStorediScsiVolumeDocument(deserializer: Deserializer): StorediScsiVolume {
    val builder = StorediScsiVolume.Builder()
    // Descriptors are local values, rebuilt on each call; a JSON name must match its wire key
    // exactly, including case, or that value falls to the skip branch.
    val CREATEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedDate"))
    val KMSKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KMSKey"))
    val PRESERVEDEXISTINGDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("PreservedExistingData"))
    val SOURCESNAPSHOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceSnapshotId"))
    val TARGETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetName"))
    val VOLUMEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeARN"))
    val VOLUMEATTACHMENTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeAttachmentStatus"))
    val VOLUMEDISKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeDiskId"))
    val VOLUMEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeId"))
    val VOLUMEPROGRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("VolumeProgress"))
    val VOLUMESIZEINBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("VolumeSizeInBytes"))
    val VOLUMESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeStatus"))
    val VOLUMETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeType"))
    val VOLUMEUSEDINBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("VolumeUsedInBytes"))
    val VOLUMEISCSIATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VolumeiSCSIAttributes"))
    // Registering a descriptor here gives it the index that findNextFieldIndex reports, so a
    // descriptor left out of this block could never be matched below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDDATE_DESCRIPTOR)
        field(KMSKEY_DESCRIPTOR)
        field(PRESERVEDEXISTINGDATA_DESCRIPTOR)
        field(SOURCESNAPSHOTID_DESCRIPTOR)
        field(TARGETNAME_DESCRIPTOR)
        field(VOLUMEARN_DESCRIPTOR)
        field(VOLUMEATTACHMENTSTATUS_DESCRIPTOR)
        field(VOLUMEDISKID_DESCRIPTOR)
        field(VOLUMEID_DESCRIPTOR)
        field(VOLUMEPROGRESS_DESCRIPTOR)
        field(VOLUMESIZEINBYTES_DESCRIPTOR)
        field(VOLUMESTATUS_DESCRIPTOR)
        field(VOLUMETYPE_DESCRIPTOR)
        field(VOLUMEUSEDINBYTES_DESCRIPTOR)
        field(VOLUMEISCSIATTRIBUTES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex returns null at the end of the object; keys may come in
        // any order, a repeated key overwrites the earlier value in the builder, and absent keys
        // leave that property untouched.
        loop@while (true) {
            when(findNextFieldIndex()) {
                // CreatedDate is read as a count of epoch seconds, so a value of 90 becomes the
                // instant 90 seconds after the epoch.
                CREATEDDATE_DESCRIPTOR.index -> builder.createdDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                KMSKEY_DESCRIPTOR.index -> builder.kmsKey = deserializeString()
                PRESERVEDEXISTINGDATA_DESCRIPTOR.index -> builder.preservedExistingData = deserializeBoolean()
                SOURCESNAPSHOTID_DESCRIPTOR.index -> builder.sourceSnapshotId = deserializeString()
                TARGETNAME_DESCRIPTOR.index -> builder.targetName = deserializeString()
                VOLUMEARN_DESCRIPTOR.index -> builder.volumeArn = deserializeString()
                VOLUMEATTACHMENTSTATUS_DESCRIPTOR.index -> builder.volumeAttachmentStatus = deserializeString()
                VOLUMEDISKID_DESCRIPTOR.index -> builder.volumeDiskId = deserializeString()
                VOLUMEID_DESCRIPTOR.index -> builder.volumeId = deserializeString()
                VOLUMEPROGRESS_DESCRIPTOR.index -> builder.volumeProgress = deserializeDouble()
                VOLUMESIZEINBYTES_DESCRIPTOR.index -> builder.volumeSizeInBytes = deserializeLong()
                VOLUMESTATUS_DESCRIPTOR.index -> builder.volumeStatus = deserializeString()
                VOLUMETYPE_DESCRIPTOR.index -> builder.volumeType = deserializeString()
                VOLUMEUSEDINBYTES_DESCRIPTOR.index -> builder.volumeUsedInBytes = deserializeLong()
                // Passing the same deserializer on means the nested object's fields are consumed
                // in place, and the loop then resumes with the next outer key.
                VOLUMEISCSIATTRIBUTES_DESCRIPTOR.index -> builder.volumeiScsiAttributes = deserializeVolumeiScsiAttributesDocument(deserializer)
                // Null ends the loop; any other unrecognized index is skipped along with its
                // value, so unknown keys do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every field is read and before build, so it sees the final values of all fields.
    builder.correctErrors()
    return builder.build()
}
