/*
 * Reads one JSON object describing an SMB file share into an SmbFileShareInfo. Field descriptors
 * are built from the JSON member names and registered in an object descriptor. The members are
 * then walked in whatever order they arrive, and each is routed by its descriptor index to a
 * builder property. List members are collected element by element, and nested objects are handed
 * to deserializeCacheAttributesDocument and deserializeTagDocument, which read from the same
 * deserializer mid-stream. The builder's correctErrors runs only after the loop ends, and build
 * runs last.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.CaseSensitivity
import aws.sdk.kotlin.services.storagegateway.model.ObjectAcl
import aws.sdk.kotlin.services.storagegateway.model.SmbFileShareInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Expects the deserializer to sit at the start of the object, and returns once that object has
 * been consumed. Members missing from the input are never assigned, so their builder properties
 * keep whatever the builder starts with.
 */
internal fun deserializeSmbFileShareInfoDocument(deserializer: Deserializer): SmbFileShareInfo {
    val builder = SmbFileShareInfo.Builder()
    // The descriptors are local to each call. The when below matches the index from
    // findNextFieldIndex against each descriptor's index, so a descriptor used there must also be
    // registered in OBJ_DESCRIPTOR.
    val ACCESSBASEDENUMERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AccessBasedEnumeration"))
    val ADMINUSERLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdminUserList"))
    val AUDITDESTINATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuditDestinationARN"))
    val AUTHENTICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Authentication"))
    val BUCKETREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BucketRegion"))
    val CACHEATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CacheAttributes"))
    val CASESENSITIVITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CaseSensitivity"))
    val DEFAULTSTORAGECLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultStorageClass"))
    val FILESHAREARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareARN"))
    val FILESHAREID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareId"))
    val FILESHARENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareName"))
    val FILESHARESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareStatus"))
    val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
    val GUESSMIMETYPEENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("GuessMIMETypeEnabled"))
    val INVALIDUSERLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InvalidUserList"))
    val KMSENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("KMSEncrypted"))
    val KMSKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KMSKey"))
    val LOCATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LocationARN"))
    val NOTIFICATIONPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotificationPolicy"))
    val OBJECTACL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ObjectACL"))
    val OPLOCKSENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("OplocksEnabled"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
    val READONLY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ReadOnly"))
    val REQUESTERPAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RequesterPays"))
    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Role"))
    val SMBACLENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("SMBACLEnabled"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val VPCENDPOINTDNSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VPCEndpointDNSName"))
    val VALIDUSERLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ValidUserList"))
    // Registering each field lets the struct reader map an incoming member name such as
    // FileShareId to its descriptor. A member whose name is not registered here matches none of
    // the named branches and reaches the else branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(ACCESSBASEDENUMERATION_DESCRIPTOR)
        field(ADMINUSERLIST_DESCRIPTOR)
        field(AUDITDESTINATIONARN_DESCRIPTOR)
        field(AUTHENTICATION_DESCRIPTOR)
        field(BUCKETREGION_DESCRIPTOR)
        field(CACHEATTRIBUTES_DESCRIPTOR)
        field(CASESENSITIVITY_DESCRIPTOR)
        field(DEFAULTSTORAGECLASS_DESCRIPTOR)
        field(FILESHAREARN_DESCRIPTOR)
        field(FILESHAREID_DESCRIPTOR)
        field(FILESHARENAME_DESCRIPTOR)
        field(FILESHARESTATUS_DESCRIPTOR)
        field(GATEWAYARN_DESCRIPTOR)
        field(GUESSMIMETYPEENABLED_DESCRIPTOR)
        field(INVALIDUSERLIST_DESCRIPTOR)
        field(KMSENCRYPTED_DESCRIPTOR)
        field(KMSKEY_DESCRIPTOR)
        field(LOCATIONARN_DESCRIPTOR)
        field(NOTIFICATIONPOLICY_DESCRIPTOR)
        field(OBJECTACL_DESCRIPTOR)
        field(OPLOCKSENABLED_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(READONLY_DESCRIPTOR)
        field(REQUESTERPAYS_DESCRIPTOR)
        field(ROLE_DESCRIPTOR)
        field(SMBACLENABLED_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VPCENDPOINTDNSNAME_DESCRIPTOR)
        field(VALIDUSERLIST_DESCRIPTOR)
    }

    // The lambda runs with the struct's field iterator as receiver, so findNextFieldIndex,
    // deserializeString and skipValue act on the current member.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The label lets the null branch leave the while loop; a plain break inside the when would
        // not be enough.
        loop@while (true) {
            // Each branch overwrites its property, so if a member appears twice, the later value
            // wins.
            when (findNextFieldIndex()) {
                ACCESSBASEDENUMERATION_DESCRIPTOR.index -> builder.accessBasedEnumeration = deserializeBoolean()
                // buildList gathers the elements. The list reader is opened on the outer
                // deserializer, and its lambda receives an element iterator for the array.
                ADMINUSERLIST_DESCRIPTOR.index -> builder.adminUserList = buildList {
                    deserializer.deserializeList(ADMINUSERLIST_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // nextHasValue is false for a JSON null. deserializeNull still
                            // consumes that token, so the iterator moves on to the next element
                            // instead of stalling.
                            val col0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                deserializeNull()
                                null
                            }
                            // Null elements are dropped rather than stored, so ["a", null, "b"]
                            // yields a two-item list ["a", "b"].
                            if (col0 != null) {
                                add(col0)
                            }
                        }
                    }
                }
                AUDITDESTINATIONARN_DESCRIPTOR.index -> builder.auditDestinationArn = deserializeString()
                AUTHENTICATION_DESCRIPTOR.index -> builder.authentication = deserializeString()
                BUCKETREGION_DESCRIPTOR.index -> builder.bucketRegion = deserializeString()
                // The nested reader consumes the entire CacheAttributes object. Only after that
                // does the loop ask for the next member, which keeps the stream position
                // consistent.
                CACHEATTRIBUTES_DESCRIPTOR.index -> builder.cacheAttributes = deserializeCacheAttributesDocument(deserializer)
                // The let only guards the nullable result of deserializeString. A non-null string
                // goes straight to CaseSensitivity.fromValue.
                CASESENSITIVITY_DESCRIPTOR.index -> builder.caseSensitivity = deserializeString()?.let { CaseSensitivity.fromValue(it) }
                DEFAULTSTORAGECLASS_DESCRIPTOR.index -> builder.defaultStorageClass = deserializeString()
                FILESHAREARN_DESCRIPTOR.index -> builder.fileShareArn = deserializeString()
                FILESHAREID_DESCRIPTOR.index -> builder.fileShareId = deserializeString()
                FILESHARENAME_DESCRIPTOR.index -> builder.fileShareName = deserializeString()
                FILESHARESTATUS_DESCRIPTOR.index -> builder.fileShareStatus = deserializeString()
                GATEWAYARN_DESCRIPTOR.index -> builder.gatewayArn = deserializeString()
                GUESSMIMETYPEENABLED_DESCRIPTOR.index -> builder.guessMimeTypeEnabled = deserializeBoolean()
                // Uses the same element loop as AdminUserList: strings are kept and JSON nulls are
                // consumed and skipped.
                INVALIDUSERLIST_DESCRIPTOR.index -> builder.invalidUserList = buildList {
                    deserializer.deserializeList(INVALIDUSERLIST_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val col0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                deserializeNull()
                                null
                            }
                            if (col0 != null) {
                                add(col0)
                            }
                        }
                    }
                }
                KMSENCRYPTED_DESCRIPTOR.index -> builder.kmsEncrypted = deserializeBoolean()
                KMSKEY_DESCRIPTOR.index -> builder.kmsKey = deserializeString()
                LOCATIONARN_DESCRIPTOR.index -> builder.locationArn = deserializeString()
                NOTIFICATIONPOLICY_DESCRIPTOR.index -> builder.notificationPolicy = deserializeString()
                // Uses the same pattern as CaseSensitivity, with the string passed to
                // ObjectAcl.fromValue.
                OBJECTACL_DESCRIPTOR.index -> builder.objectAcl = deserializeString()?.let { ObjectAcl.fromValue(it) }
                OPLOCKSENABLED_DESCRIPTOR.index -> builder.oplocksEnabled = deserializeBoolean()
                PATH_DESCRIPTOR.index -> builder.path = deserializeString()
                READONLY_DESCRIPTOR.index -> builder.readOnly = deserializeBoolean()
                REQUESTERPAYS_DESCRIPTOR.index -> builder.requesterPays = deserializeBoolean()
                ROLE_DESCRIPTOR.index -> builder.role = deserializeString()
                SMBACLENABLED_DESCRIPTOR.index -> builder.smbaclEnabled = deserializeBoolean()
                // Each non-null element is a whole object read by deserializeTagDocument. A null
                // entry in the array is consumed and left out, so [tag, null] gives a one-item
                // list.
                TAGS_DESCRIPTOR.index -> builder.tags = buildList {
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val col0 = if (nextHasValue()) {
                                deserializeTagDocument(deserializer)
                            } else {
                                deserializeNull()
                                null
                            }
                            if (col0 != null) {
                                add(col0)
                            }
                        }
                    }
                }
                VPCENDPOINTDNSNAME_DESCRIPTOR.index -> builder.vpcEndpointDnsName = deserializeString()
                // Uses the same string-element loop as the other user lists. An empty JSON array
                // produces an empty list, not an unset property.
                VALIDUSERLIST_DESCRIPTOR.index -> builder.validUserList = buildList {
                    deserializer.deserializeList(VALIDUSERLIST_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val col0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                deserializeNull()
                                null
                            }
                            if (col0 != null) {
                                add(col0)
                            }
                        }
                    }
                }
                // A null index means the object has no members left, and this is the only branch
                // that exits the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors is applied to the builder state gathered above, and build comes after it, so
    // the built value reflects whatever correctErrors changes.
    return builder.correctErrors()
            .build()
}
