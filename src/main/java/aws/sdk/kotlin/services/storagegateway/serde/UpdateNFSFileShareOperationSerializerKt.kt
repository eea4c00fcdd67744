/*
 * Converts an UpdateNfsFileShareRequest into a JSON request body and returns it as bytes. Each
 * JSON key is declared as a field descriptor with its SerialKind, and all of them are registered
 * on one object descriptor. serializeStruct then writes the object, emitting only the properties
 * that are non-null. Nested structs are handed off to their own document serializers.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.UpdateNfsFileShareRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Each call creates a fresh serializer and fresh descriptors, so nothing is shared between calls.
 */
internal fun serializeUpdateNFSFileShareOperationBody(context: ExecutionContext, input: UpdateNfsFileShareRequest) : ByteArray {
    val serializer = JsonSerializer()
    // The JsonSerialName strings are the literal keys written to the body, so changing one changes
    // the wire format for that property.
    val AUDITDESTINATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuditDestinationARN"))
    val CACHEATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CacheAttributes"))
    val CLIENTLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ClientList"))
    val DEFAULTSTORAGECLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultStorageClass"))
    val ENCRYPTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EncryptionType"))
    val FILESHAREARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareARN"))
    val FILESHARENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareName"))
    val GUESSMIMETYPEENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("GuessMIMETypeEnabled"))
    val KMSENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("KMSEncrypted"))
    val KMSKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KMSKey"))
    val NFSFILESHAREDEFAULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NFSFileShareDefaults"))
    val NOTIFICATIONPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotificationPolicy"))
    val OBJECTACL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ObjectACL"))
    val READONLY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ReadOnly"))
    val REQUESTERPAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RequesterPays"))
    val SQUASH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Squash"))
    // The object descriptor must list every field descriptor used inside serializeStruct below;
    // the field calls pick which of them are actually written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDITDESTINATIONARN_DESCRIPTOR)
        field(CACHEATTRIBUTES_DESCRIPTOR)
        field(CLIENTLIST_DESCRIPTOR)
        field(DEFAULTSTORAGECLASS_DESCRIPTOR)
        field(ENCRYPTIONTYPE_DESCRIPTOR)
        field(FILESHAREARN_DESCRIPTOR)
        field(FILESHARENAME_DESCRIPTOR)
        field(GUESSMIMETYPEENABLED_DESCRIPTOR)
        field(KMSENCRYPTED_DESCRIPTOR)
        field(KMSKEY_DESCRIPTOR)
        field(NFSFILESHAREDEFAULTS_DESCRIPTOR)
        field(NOTIFICATIONPOLICY_DESCRIPTOR)
        field(OBJECTACL_DESCRIPTOR)
        field(READONLY_DESCRIPTOR)
        field(REQUESTERPAYS_DESCRIPTOR)
        field(SQUASH_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
// Null properties are skipped, so their key is left out instead of being written as JSON null; a
// request with only fileShareArn set yields an object containing just "FileShareARN".
if (input.auditDestinationArn != null) {
field(AUDITDESTINATIONARN_DESCRIPTOR, input.auditDestinationArn)
}
if (input.cacheAttributes != null) {
// The nested object is written by serializeCacheAttributesDocument, passed as a function
// reference, inside this struct under the CacheAttributes key.
field(CACHEATTRIBUTES_DESCRIPTOR, input.cacheAttributes, ::serializeCacheAttributesDocument)
}
if (input.clientList != null) {
// A non-null list is always written as a JSON array, so an empty list produces "ClientList":[]
// rather than no key, and each element is written as a plain string.
listField(CLIENTLIST_DESCRIPTOR) { 
    for (itemVal0 in input.clientList) {
    serializeString(itemVal0)
    }
 }
}
if (input.defaultStorageClass != null) {
field(DEFAULTSTORAGECLASS_DESCRIPTOR, input.defaultStorageClass)
}
if (input.encryptionType != null) {
// Enums are written by their value string, not by the Kotlin constant name.
field(ENCRYPTIONTYPE_DESCRIPTOR, input.encryptionType.value)
}
if (input.fileShareArn != null) {
field(FILESHAREARN_DESCRIPTOR, input.fileShareArn)
}
if (input.fileShareName != null) {
field(FILESHARENAME_DESCRIPTOR, input.fileShareName)
}
if (input.guessMimeTypeEnabled != null) {
field(GUESSMIMETYPEENABLED_DESCRIPTOR, input.guessMimeTypeEnabled)
}
if (input.kmsEncrypted != null) {
field(KMSENCRYPTED_DESCRIPTOR, input.kmsEncrypted)
}
if (input.kmsKey != null) {
field(KMSKEY_DESCRIPTOR, input.kmsKey)
}
if (input.nfsFileShareDefaults != null) {
// Like CacheAttributes, this nested struct is delegated to its own document serializer.
field(NFSFILESHAREDEFAULTS_DESCRIPTOR, input.nfsFileShareDefaults, ::serializeNfsFileShareDefaultsDocument)
}
if (input.notificationPolicy != null) {
field(NOTIFICATIONPOLICY_DESCRIPTOR, input.notificationPolicy)
}
if (input.objectAcl != null) {
field(OBJECTACL_DESCRIPTOR, input.objectAcl.value)
}
if (input.readOnly != null) {
field(READONLY_DESCRIPTOR, input.readOnly)
}
if (input.requesterPays != null) {
field(REQUESTERPAYS_DESCRIPTOR, input.requesterPays)
}
if (input.squash != null) {
field(SQUASH_DESCRIPTOR, input.squash)
}

    }

    // The bytes are read only after serializeStruct has closed the object, so the returned JSON is
    // complete.
    return serializer.toByteArray()
}
