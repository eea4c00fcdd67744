/*
 * Writes an NfsFileShareDefaults as a JSON object, using the same four field names and kinds that
 * the matching deserializer reads. Each non-null property is written through serializeStruct, and
 * a null property produces no member at all.
 */
@file:JvmName("NfsFileShareDefaultsDocumentSerializerKt")

package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.NfsFileShareDefaults
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeNfsFileShareDefaultsDocument(serializer: Serializer, input: NfsFileShareDefaults) {
    val DIRECTORYMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DirectoryMode"))
    val FILEMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileMode"))
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("GroupId"))
    val OWNERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("OwnerId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIRECTORYMODE_DESCRIPTOR)
        field(FILEMODE_DESCRIPTOR)
        field(GROUPID_DESCRIPTOR)
        field(OWNERID_DESCRIPTOR)
    }
    // Members come out in the order the field calls run, with FileMode before DirectoryMode, not
    // in registration order. If only groupId = 65534 is set, the object holds just GroupId.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.fileMode?.let { field(FILEMODE_DESCRIPTOR, it) }
        input.directoryMode?.let { field(DIRECTORYMODE_DESCRIPTOR, it) }
        input.groupId?.let { field(GROUPID_DESCRIPTOR, it) }
        input.ownerId?.let { field(OWNERID_DESCRIPTOR, it) }
    }
}
