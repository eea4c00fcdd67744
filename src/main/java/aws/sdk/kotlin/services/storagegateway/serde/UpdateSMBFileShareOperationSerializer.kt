/*
 * Turns an UpdateSmbFileShareRequest into a POST request with a JSON body. The serializer class
 * builds the request shell and calls the top-level body function. That function describes each
 * JSON member with a field descriptor, then writes only the request properties that are non-null,
 * in a fixed order. Nested cache attributes are handed to serializeCacheAttributesDocument, while
 * lists and enums are written inline. No state is shared between calls, since every descriptor and
 * the JsonSerializer are created anew each time.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.UpdateSmbFileShareRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

/**
 * Builds the JSON object for one request and returns the serializer's accumulated bytes; each
 * descriptor's JsonSerialName is the exact key that appears on the wire, so changing one changes
 * the request format.
 */
internal fun serializeUpdateSMBFileShareOperationBody(context: ExecutionContext, input: UpdateSmbFileShareRequest): ByteArray {
        val serializer = JsonSerializer()
        val ACCESSBASEDENUMERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AccessBasedEnumeration"))
        val ADMINUSERLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdminUserList"))
        val AUDITDESTINATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuditDestinationARN"))
        val CACHEATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CacheAttributes"))
        val CASESENSITIVITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CaseSensitivity"))
        val DEFAULTSTORAGECLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultStorageClass"))
        val ENCRYPTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EncryptionType"))
        val FILESHAREARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareARN"))
        val FILESHARENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareName"))
        val GUESSMIMETYPEENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("GuessMIMETypeEnabled"))
        val INVALIDUSERLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InvalidUserList"))
        val KMSENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("KMSEncrypted"))
        val KMSKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KMSKey"))
        val NOTIFICATIONPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotificationPolicy"))
        val OBJECTACL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ObjectACL"))
        val OPLOCKSENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("OplocksEnabled"))
        val READONLY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ReadOnly"))
        val REQUESTERPAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RequesterPays"))
        val SMBACLENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("SMBACLEnabled"))
        val VALIDUSERLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ValidUserList"))
        // Groups the twenty field descriptors into the object descriptor; each field written below
        // passes one of these same descriptor instances rather than building a new one.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ACCESSBASEDENUMERATION_DESCRIPTOR)
            field(ADMINUSERLIST_DESCRIPTOR)
            field(AUDITDESTINATIONARN_DESCRIPTOR)
            field(CACHEATTRIBUTES_DESCRIPTOR)
            field(CASESENSITIVITY_DESCRIPTOR)
            field(DEFAULTSTORAGECLASS_DESCRIPTOR)
            field(ENCRYPTIONTYPE_DESCRIPTOR)
            field(FILESHAREARN_DESCRIPTOR)
            field(FILESHARENAME_DESCRIPTOR)
            field(GUESSMIMETYPEENABLED_DESCRIPTOR)
            field(INVALIDUSERLIST_DESCRIPTOR)
            field(KMSENCRYPTED_DESCRIPTOR)
            field(KMSKEY_DESCRIPTOR)
            field(NOTIFICATIONPOLICY_DESCRIPTOR)
            field(OBJECTACL_DESCRIPTOR)
            field(OPLOCKSENABLED_DESCRIPTOR)
            field(READONLY_DESCRIPTOR)
            field(REQUESTERPAYS_DESCRIPTOR)
            field(SMBACLENABLED_DESCRIPTOR)
            field(VALIDUSERLIST_DESCRIPTOR)
        }
        // A null property is skipped entirely rather than written as JSON null, so it is left out
        // of the body; for example, a request with only fileShareArn set yields a body holding
        // just the FileShareARN key.
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            if (input.accessBasedEnumeration != null) {
                field(ACCESSBASEDENUMERATION_DESCRIPTOR, input.accessBasedEnumeration)
            }
            if (input.adminUserList != null) {
                // Only null is checked, so an empty adminUserList still emits AdminUserList as an
                // empty array; each element is written as a plain string.
                listField(ADMINUSERLIST_DESCRIPTOR) {
                    for (element0 in input.adminUserList) {
                        serializeString(element0)
                    }
                }
            }
            if (input.auditDestinationArn != null) {
                field(AUDITDESTINATIONARN_DESCRIPTOR, input.auditDestinationArn)
            }
            // The nested struct is written by serializeCacheAttributesDocument, which receives the
            // non-null value unwrapped by let instead of the nullable property.
            input.cacheAttributes?.let {
                field(CACHEATTRIBUTES_DESCRIPTOR, it, ::serializeCacheAttributesDocument)
            }
            if (input.caseSensitivity != null) {
                // Enums are written as their value string, not as the Kotlin constant name.
                field(CASESENSITIVITY_DESCRIPTOR, input.caseSensitivity.value)
            }
            if (input.defaultStorageClass != null) {
                field(DEFAULTSTORAGECLASS_DESCRIPTOR, input.defaultStorageClass)
            }
            if (input.encryptionType != null) {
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
            if (input.invalidUserList != null) {
                // Same null-only check as AdminUserList: an empty invalidUserList still becomes an
                // empty InvalidUserList array.
                listField(INVALIDUSERLIST_DESCRIPTOR) {
                    for (element0 in input.invalidUserList) {
                        serializeString(element0)
                    }
                }
            }
            if (input.kmsEncrypted != null) {
                field(KMSENCRYPTED_DESCRIPTOR, input.kmsEncrypted)
            }
            if (input.kmsKey != null) {
                field(KMSKEY_DESCRIPTOR, input.kmsKey)
            }
            if (input.notificationPolicy != null) {
                field(NOTIFICATIONPOLICY_DESCRIPTOR, input.notificationPolicy)
            }
            if (input.objectAcl != null) {
                // ObjectACL follows the same rule as the other enums and is sent as its value
                // string.
                field(OBJECTACL_DESCRIPTOR, input.objectAcl.value)
            }
            if (input.oplocksEnabled != null) {
                field(OPLOCKSENABLED_DESCRIPTOR, input.oplocksEnabled)
            }
            if (input.readOnly != null) {
                field(READONLY_DESCRIPTOR, input.readOnly)
            }
            if (input.requesterPays != null) {
                field(REQUESTERPAYS_DESCRIPTOR, input.requesterPays)
            }
            if (input.smbaclEnabled != null) {
                field(SMBACLENABLED_DESCRIPTOR, input.smbaclEnabled)
            }
            if (input.validUserList != null) {
                // The last member written; an empty validUserList is sent as an empty array, and
                // only a null list omits the key.
                listField(VALIDUSERLIST_DESCRIPTOR) {
                    for (element0 in input.validUserList) {
                        serializeString(element0)
                    }
                }
            }
        }
        // Runs after serializeStruct has closed the object, so the returned bytes hold one
        // complete JSON object.
        return serializer.toByteArray()
    }

/**
 * Implements the non-streaming HTTP serializer contract, so the whole body is produced in memory
 * before the request builder is returned.
 */
internal class UpdateSMBFileShareOperationSerializer : HttpSerializer.NonStreaming<UpdateSmbFileShareRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateSmbFileShareRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every request of this operation targets the root path, so the URL alone does not
        // identify the operation.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeUpdateSMBFileShareOperationBody(context, input))
        // Content-Type is added only when the body is not HttpBody.Empty, and setMissing leaves
        // any Content-Type value already on the headers in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
