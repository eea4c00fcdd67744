/*
 * Reads one NfsFileShareInfo object from a structured (JSON-named) input stream into the model's
 * builder. Each field descriptor pairs a JSON key with a serial kind, and all are registered in
 * one object descriptor that deserializeStruct uses to turn incoming keys into field indices. A
 * loop then asks for the next field index and routes it to the matching builder property. Nested
 * structs and list elements go to sibling document readers that share the same deserializer, so
 * each must consume exactly its own value. When the object ends, correctErrors runs on the builder
 * and the built model is returned.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.EncryptionType
import aws.sdk.kotlin.services.storagegateway.model.NfsFileShareInfo
import aws.sdk.kotlin.services.storagegateway.model.ObjectAcl
import aws.sdk.kotlin.services.storagegateway.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The deserializer must be positioned at the start of a NfsFileShareInfo object, and the call
 * consumes that whole object; keys absent from the input leave their builder properties unset.
 */
public fun deserializeNfsFileShareInfoDocument(deserializer: Deserializer): NfsFileShareInfo {
    val builder = NfsFileShareInfo.Builder()
    // The dispatch below compares against each descriptor's index, so a key is recognised only if
    // its descriptor is also registered in OBJ_DESCRIPTOR.
    val AUDITDESTINATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuditDestinationARN"))
    val BUCKETREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BucketRegion"))
    val CACHEATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CacheAttributes"))
    
    val CLIENTLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ClientList"))
    val DEFAULTSTORAGECLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultStorageClass"))
    
    
    
    
    
    
    
    
    // Declared as an enum kind, but the value is read as a string and converted afterwards by
    // EncryptionType.fromValue.
    val ENCRYPTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EncryptionType"))
    
    
    val FILESHAREARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareARN"))
    val FILESHAREID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareId"))
    val FILESHARENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareName"))
    
    val FILESHARESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareStatus"))
    val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
    
    val GUESSMIMETYPEENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("GuessMIMETypeEnabled"))
    val KMSENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("KMSEncrypted"))
    val KMSKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KMSKey"))
    val LOCATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LocationARN"))
    val NFSFILESHAREDEFAULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NFSFileShareDefaults"))
    val NOTIFICATIONPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotificationPolicy"))
    val OBJECTACL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ObjectACL"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
    val READONLY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ReadOnly"))
    val REQUESTERPAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RequesterPays"))
    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Role"))
    val SQUASH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Squash"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val VPCENDPOINTDNSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VPCEndpointDNSName"))
    
    
    
    // The field set built here is what findNextFieldIndex matches incoming keys against; a
    // descriptor left out here would never produce its index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build() {
        field(AUDITDESTINATIONARN_DESCRIPTOR)
        field(BUCKETREGION_DESCRIPTOR)
        field(CACHEATTRIBUTES_DESCRIPTOR)
        
        field(CLIENTLIST_DESCRIPTOR)
        field(DEFAULTSTORAGECLASS_DESCRIPTOR)
        
        
        
        
        
        
        
        
        field(ENCRYPTIONTYPE_DESCRIPTOR)
        
        
        field(FILESHAREARN_DESCRIPTOR)
        field(FILESHAREID_DESCRIPTOR)
        field(FILESHARENAME_DESCRIPTOR)
        
        field(FILESHARESTATUS_DESCRIPTOR)
        field(GATEWAYARN_DESCRIPTOR)
        
        field(GUESSMIMETYPEENABLED_DESCRIPTOR)
        field(KMSENCRYPTED_DESCRIPTOR)
        field(KMSKEY_DESCRIPTOR)
        field(LOCATIONARN_DESCRIPTOR)
        field(NFSFILESHAREDEFAULTS_DESCRIPTOR)
        field(NOTIFICATIONPOLICY_DESCRIPTOR)
        field(OBJECTACL_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(READONLY_DESCRIPTOR)
        field(REQUESTERPAYS_DESCRIPTOR)
        field(ROLE_DESCRIPTOR)
        field(SQUASH_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VPCENDPOINTDNSNAME_DESCRIPTOR)
        
        
    }
    // The lambda runs against the struct reader, so unqualified calls such as deserializeString
    // read the current field's value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index signals the end of the object; any other index either matches a
            // descriptor or falls through to skipValue.
            when (findNextFieldIndex()) {
                AUDITDESTINATIONARN_DESCRIPTOR.index -> builder.auditDestinationArn = deserializeString()
                BUCKETREGION_DESCRIPTOR.index -> builder.bucketRegion = deserializeString()
                // Passes the outer deserializer so the nested reader continues from the current
                // position and consumes the whole CacheAttributes object.
                CACHEATTRIBUTES_DESCRIPTOR.index -> builder.cacheAttributes = deserializeCacheAttributesDocument(deserializer)
                
                CLIENTLIST_DESCRIPTOR.index -> builder.clientList = deserializer.deserializeList(CLIENTLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while(hasNextElement()) {
                        // A null element is still consumed with deserializeNull, to keep the
                        // stream in step, and then dropped, so ["a", null, "b"] yields a
                        // two-element list [a, b].
                        val el0 = if (nextHasValue()) { deserializeString()  } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                DEFAULTSTORAGECLASS_DESCRIPTOR.index -> builder.defaultStorageClass = deserializeString()
                
                
                
                
                
                
                
                // The raw string is converted with EncryptionType.fromValue, so the builder holds
                // the enum type rather than text.
                ENCRYPTIONTYPE_DESCRIPTOR.index -> builder.encryptionType = deserializeString().let { EncryptionType.fromValue(it) }
                
                FILESHAREARN_DESCRIPTOR.index -> builder.fileShareArn = deserializeString()
                FILESHAREID_DESCRIPTOR.index -> builder.fileShareId = deserializeString()
                FILESHARENAME_DESCRIPTOR.index -> builder.fileShareName = deserializeString()
                
                FILESHARESTATUS_DESCRIPTOR.index -> builder.fileShareStatus = deserializeString()
                GATEWAYARN_DESCRIPTOR.index -> builder.gatewayArn = deserializeString()
                
                GUESSMIMETYPEENABLED_DESCRIPTOR.index -> builder.guessMimeTypeEnabled = deserializeBoolean()
                KMSENCRYPTED_DESCRIPTOR.index -> builder.kmsEncrypted = deserializeBoolean()
                KMSKEY_DESCRIPTOR.index -> builder.kmsKey = deserializeString()
                LOCATIONARN_DESCRIPTOR.index -> builder.locationArn = deserializeString()
                // Like CacheAttributes, the nested defaults object is read by its own document
                // reader from the shared deserializer.
                NFSFILESHAREDEFAULTS_DESCRIPTOR.index -> builder.nfsFileShareDefaults = deserializeNfsFileShareDefaultsDocument(deserializer)
                NOTIFICATIONPOLICY_DESCRIPTOR.index -> builder.notificationPolicy = deserializeString()
                // Converted with ObjectAcl.fromValue in the same way as EncryptionType.
                OBJECTACL_DESCRIPTOR.index -> builder.objectAcl = deserializeString().let { ObjectAcl.fromValue(it) }
                PATH_DESCRIPTOR.index -> builder.path = deserializeString()
                READONLY_DESCRIPTOR.index -> builder.readOnly = deserializeBoolean()
                REQUESTERPAYS_DESCRIPTOR.index -> builder.requesterPays = deserializeBoolean()
                ROLE_DESCRIPTOR.index -> builder.role = deserializeString()
                SQUASH_DESCRIPTOR.index -> builder.squash = deserializeString()
                // Each non-null element is a full Tag object read by deserializeTagDocument; null
                // entries are consumed and skipped, as in ClientList.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col1 = mutableListOf<Tag>()
                    while(hasNextElement()) {
                        val el1 = if (nextHasValue()) { deserializeTagDocument(deserializer)  } else { deserializeNull(); continue }
                        col1.add(el1)
                    }
                    col1
                }
                VPCENDPOINTDNSNAME_DESCRIPTOR.index -> builder.vpcEndpointDnsName = deserializeString()
                
                
                
                
                
                
                
                
                    // Breaking the labelled loop is the only exit; without the label, break would
                    // not leave the while loop from inside the when.
                    null -> break@loop
                    else -> skipValue()
                }
        }
    }
    // Runs only after every field has been read, so it sees the complete set of values before
    // build.
    builder.correctErrors()
    return builder.build()
}
