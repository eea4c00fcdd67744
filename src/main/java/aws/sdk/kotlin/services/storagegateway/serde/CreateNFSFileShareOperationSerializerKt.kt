/*
 * Turns a CreateNfsFileShareRequest into a JSON request body returned as bytes. The function
 * builds one field descriptor per JSON member and gathers them into an object descriptor. It then
 * opens a struct on a JsonSerializer, writes each member that is not null, closes the struct and
 * returns the serializer's bytes. Nested structures and tag entries are written by
 * serializeCacheAttributesDocument, serializeNfsFileShareDefaultsDocument and
 * serializeTagDocument.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.CreateNfsFileShareRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Only input is read to build the body; context is accepted but not used in this function.
 */
internal fun serializeCreateNFSFileShareOperationBody(context: ExecutionContext, input: CreateNfsFileShareRequest): ByteArray {
    val serializer = JsonSerializer()
    
    // Each descriptor pairs a serial kind with the exact JSON key to write, so changing a quoted
    // name changes the key in the request body.
    val AUDITDESTINATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuditDestinationARN") )
    val BUCKETREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BucketRegion") )
    val CACHEATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CacheAttributes") )
    val CLIENTLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ClientList") )
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken") )
    val DEFAULTSTORAGECLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultStorageClass") )
    val ENCRYPTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EncryptionType") )
    val FILESHARENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareName") )
    val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN") )
    val GUESSMIMETYPEENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("GuessMIMETypeEnabled") )
    val KMSENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("KMSEncrypted") )
    val KMSKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KMSKey") )
    val LOCATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LocationARN") )
    val NFSFILESHAREDEFAULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NFSFileShareDefaults") )
    val NOTIFICATIONPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotificationPolicy") )
    val OBJECTACL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ObjectACL") )
    val READONLY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ReadOnly") )
    val REQUESTERPAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RequesterPays") )
    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Role") )
    val SQUASH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Squash") )
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags") )
    val VPCENDPOINTDNSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VPCEndpointDNSName") )
    // The object descriptor registers all 22 field descriptors above; adding a member needs a
    // descriptor, a field entry here and a write in the block below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDITDESTINATIONARN_DESCRIPTOR)
        field(BUCKETREGION_DESCRIPTOR)
        field(CACHEATTRIBUTES_DESCRIPTOR)
        field(CLIENTLIST_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DEFAULTSTORAGECLASS_DESCRIPTOR)
        field(ENCRYPTIONTYPE_DESCRIPTOR)
        field(FILESHARENAME_DESCRIPTOR)
        field(GATEWAYARN_DESCRIPTOR)
        field(GUESSMIMETYPEENABLED_DESCRIPTOR)
        field(KMSENCRYPTED_DESCRIPTOR)
        field(KMSKEY_DESCRIPTOR)
        field(LOCATIONARN_DESCRIPTOR)
        field(NFSFILESHAREDEFAULTS_DESCRIPTOR)
        field(NOTIFICATIONPOLICY_DESCRIPTOR)
        field(OBJECTACL_DESCRIPTOR)
        field(READONLY_DESCRIPTOR)
        field(REQUESTERPAYS_DESCRIPTOR)
        field(ROLE_DESCRIPTOR)
        field(SQUASH_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VPCENDPOINTDNSNAME_DESCRIPTOR)
    }
    
    // apply runs every write against the struct serializer that beginStruct returns, and endStruct
    // closes that same struct before toByteArray reads the output.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Null members are skipped, so an absent optional value produces no key at all rather than
        // a JSON null; for example, a request with only gatewayArn and locationArn set yields an
        // object with just GatewayARN and LocationARN.
        input.auditDestinationArn?.let{field(AUDITDESTINATIONARN_DESCRIPTOR, it)}
        input.bucketRegion?.let{field(BUCKETREGION_DESCRIPTOR, it)}
        // Passing the function reference lets the serializer write cacheAttributes as a nested
        // JSON object through serializeCacheAttributesDocument.
        input.cacheAttributes?.let{field(CACHEATTRIBUTES_DESCRIPTOR, it, ::serializeCacheAttributesDocument)}    
        // The list is checked for null explicitly, so a non-null empty list is still written, as
        // an empty ClientList array.
        if (input.clientList != null)
        {
            // listField opens a JSON array under ClientList, and each entry is written as a plain
            // string in list order.
            listField(CLIENTLIST_DESCRIPTOR) {
                for (item in input.clientList) {
                    serializeString(item)
                }
            }
        }
        input.clientToken?.let{field(CLIENTTOKEN_DESCRIPTOR, it)}
        input.defaultStorageClass?.let{field(DEFAULTSTORAGECLASS_DESCRIPTOR, it)}
        // Enum members are written as their value string rather than as the Kotlin enum object;
        // ObjectACL below is handled the same way.
        input.encryptionType?.let{field(ENCRYPTIONTYPE_DESCRIPTOR, it.value)}
        input.fileShareName?.let{field(FILESHARENAME_DESCRIPTOR, it)}
        input.gatewayArn?.let{field(GATEWAYARN_DESCRIPTOR, it)}
        input.guessMimeTypeEnabled?.let{field(GUESSMIMETYPEENABLED_DESCRIPTOR, it)}
        input.kmsEncrypted?.let{field(KMSENCRYPTED_DESCRIPTOR, it)}
        input.kmsKey?.let{field(KMSKEY_DESCRIPTOR, it)}
        input.locationArn?.let{field(LOCATIONARN_DESCRIPTOR, it)}
        // NFSFileShareDefaults is written as a nested object by
        // serializeNfsFileShareDefaultsDocument.
        input.nfsFileShareDefaults?.let{field(NFSFILESHAREDEFAULTS_DESCRIPTOR, it, ::serializeNfsFileShareDefaultsDocument)}    
        input.notificationPolicy?.let{field(NOTIFICATIONPOLICY_DESCRIPTOR, it)}
        input.objectAcl?.let{field(OBJECTACL_DESCRIPTOR, it.value)}
        input.readOnly?.let{field(READONLY_DESCRIPTOR, it)}
        input.requesterPays?.let{field(REQUESTERPAYS_DESCRIPTOR, it)}
        input.role?.let{field(ROLE_DESCRIPTOR, it)}
        input.squash?.let{field(SQUASH_DESCRIPTOR, it)}
        // As with ClientList, a non-null empty tags list emits an empty Tags array.
        if (input.tags != null)
        {
            listField(TAGS_DESCRIPTOR) {
                for (item in input.tags) {
                    // Each tag is wrapped by asSdkSerializable, so serializeTagDocument writes it
                    // as one object inside the array.
                    serializeSdkSerializable(asSdkSerializable(item, ::serializeTagDocument))
                }
            }
        }
        input.vpcEndpointDnsName?.let{field(VPCENDPOINTDNSNAME_DESCRIPTOR, it)}
    }.endStruct()

    // The bytes hold the finished JSON object because the struct was closed by endStruct above.
    return serializer.toByteArray()
}
