/*
 * Builds an NfsFileShareDefaults from a JSON object. DirectoryMode and FileMode are read as
 * strings, and GroupId and OwnerId are read as longs. The fields are declared as descriptors and
 * registered in one object descriptor, then matched by index as the deserializer walks the object.
 * The filled builder goes through correctErrors() before build().
 */
@file:JvmName("NfsFileShareDefaultsDocumentDeserializerKt")

package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.NfsFileShareDefaults
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNfsFileShareDefaultsDocument(deserializer: Deserializer): NfsFileShareDefaults {
    val builder = NfsFileShareDefaults.Builder()
    val DIRECTORYMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DirectoryMode"))
    val FILEMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileMode"))
    // GroupId and OwnerId use SerialKind.Long, so a value such as 65534 is read with
    // deserializeLong() rather than as a string.
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("GroupId"))
    val OWNERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("OwnerId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIRECTORYMODE_DESCRIPTOR)
        field(FILEMODE_DESCRIPTOR)
        field(GROUPID_DESCRIPTOR)
        field(OWNERID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                DIRECTORYMODE_DESCRIPTOR.index -> builder.directoryMode = deserializeString()
                FILEMODE_DESCRIPTOR.index -> builder.fileMode = deserializeString()
                GROUPID_DESCRIPTOR.index -> builder.groupId = deserializeLong()
                OWNERID_DESCRIPTOR.index -> builder.ownerId = deserializeLong()
                // Null from findNextFieldIndex() means no members remain. Any other unmatched
                // index is skipped, so unknown members do not stop the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
