/*
 * Reads one JSON object describing a cached iSCSI volume into a CachediScsiVolume. Each member
 * name is paired with a serial kind in a field descriptor, and all descriptors are registered on
 * one object descriptor so that deserializeStruct can report which known member comes next. The
 * loop copies each recognized value into the builder, hands the nested attributes object to its
 * own document reader on the same deserializer, and skips anything else. The builder is finished
 * only after the whole object has been read.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.CachediScsiVolume
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Expects the deserializer to be positioned at this object; an object with no members still yields
 * a built volume, with every property left unset before correctErrors runs.
 */
internal fun deserializeCachediScsiVolumeDocument(deserializer: Deserializer): CachediScsiVolume {
    val builder = CachediScsiVolume.Builder()
    val CREATEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedDate"))
    val KMSKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KMSKey"))
    val SOURCESNAPSHOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceSnapshotId"))
    val TARGETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetName"))
    val VOLUMEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeARN"))
    val VOLUMEATTACHMENTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeAttachmentStatus"))
    val VOLUMEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeId"))
    val VOLUMEPROGRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("VolumeProgress"))
    val VOLUMESIZEINBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("VolumeSizeInBytes"))
    val VOLUMESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeStatus"))
    val VOLUMETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeType"))
    val VOLUMEUSEDINBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("VolumeUsedInBytes"))
    val VOLUMEISCSIATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VolumeiSCSIAttributes"))
    // A member can be matched below only if its descriptor is registered here, since the when
    // branches compare findNextFieldIndex against these descriptors' indexes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDDATE_DESCRIPTOR)
        field(KMSKEY_DESCRIPTOR)
        field(SOURCESNAPSHOTID_DESCRIPTOR)
        field(TARGETNAME_DESCRIPTOR)
        field(VOLUMEARN_DESCRIPTOR)
        field(VOLUMEATTACHMENTSTATUS_DESCRIPTOR)
        field(VOLUMEID_DESCRIPTOR)
        field(VOLUMEPROGRESS_DESCRIPTOR)
        field(VOLUMESIZEINBYTES_DESCRIPTOR)
        field(VOLUMESTATUS_DESCRIPTOR)
        field(VOLUMETYPE_DESCRIPTOR)
        field(VOLUMEUSEDINBYTES_DESCRIPTOR)
        field(VOLUMEISCSIATTRIBUTES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Repeats until findNextFieldIndex returns null at the end of the object, so member order
        // in the JSON does not matter; a member that appears twice is assigned twice and the later
        // value wins.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The timestamp is read as epoch seconds, so a value of 90 becomes an Instant 90
                // seconds after the Unix epoch.
                CREATEDDATE_DESCRIPTOR.index -> builder.createdDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                KMSKEY_DESCRIPTOR.index -> builder.kmsKey = deserializeString()
                SOURCESNAPSHOTID_DESCRIPTOR.index -> builder.sourceSnapshotId = deserializeString()
                TARGETNAME_DESCRIPTOR.index -> builder.targetName = deserializeString()
                VOLUMEARN_DESCRIPTOR.index -> builder.volumeArn = deserializeString()
                VOLUMEATTACHMENTSTATUS_DESCRIPTOR.index -> builder.volumeAttachmentStatus = deserializeString()
                VOLUMEID_DESCRIPTOR.index -> builder.volumeId = deserializeString()
                VOLUMEPROGRESS_DESCRIPTOR.index -> builder.volumeProgress = deserializeDouble()
                VOLUMESIZEINBYTES_DESCRIPTOR.index -> builder.volumeSizeInBytes = deserializeLong()
                VOLUMESTATUS_DESCRIPTOR.index -> builder.volumeStatus = deserializeString()
                VOLUMETYPE_DESCRIPTOR.index -> builder.volumeType = deserializeString()
                VOLUMEUSEDINBYTES_DESCRIPTOR.index -> builder.volumeUsedInBytes = deserializeLong()
                // Passing the same deserializer lets the nested reader consume the whole
                // sub-object, after which this loop resumes at the next member.
                VOLUMEISCSIATTRIBUTES_DESCRIPTOR.index -> builder.volumeiScsiAttributes = deserializeVolumeiScsiAttributesDocument(deserializer)
                // Members with no matching descriptor go to skipValue, which consumes their value
                // so the next findNextFieldIndex call starts at the following member.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
