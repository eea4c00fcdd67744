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
 * Builds the JSON request body. A property that is null adds no key at all. For example, a request
 * with only fileShareArn = "arn" and readOnly = true produces
 * {"FileShareARN":"arn","ReadOnly":true}.
 */
internal fun serializeUpdateSMBFileShareOperationBody(context: ExecutionContext, input: UpdateSmbFileShareRequest): ByteArray {
        val serializer = JsonSerializer()
        // The JsonSerialName strings become the JSON keys exactly as written, case included. Each
        // SerialKind has to match the kind of value written for that field below.
        val ACCESSBASEDENUMERATION_DESCRIPTOR_0 = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AccessBasedEnumeration"))
        val ADMINUSERLIST_DESCRIPTOR_1 = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdminUserList"))
        val AUDITDESTINATIONARN_DESCRIPTOR_2 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuditDestinationARN"))
        val CACHEATTRIBUTES_DESCRIPTOR_3 = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CacheAttributes"))
        val CASESENSITIVITY_DESCRIPTOR_4 = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CaseSensitivity"))
        val DEFAULTSTORAGECLASS_DESCRIPTOR_5 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultStorageClass"))
        val ENCRYPTIONTYPE_DESCRIPTOR_6 = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EncryptionType"))
        val FILESHAREARN_DESCRIPTOR_7 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareARN"))
        val FILESHARENAME_DESCRIPTOR_8 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareName"))
        val GUESSMIMETYPEENABLED_DESCRIPTOR_9 = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("GuessMIMETypeEnabled"))
        val INVALIDUSERLIST_DESCRIPTOR_10 = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InvalidUserList"))
        val KMSENCRYPTED_DESCRIPTOR_11 = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("KMSEncrypted"))
        val KMSKEY_DESCRIPTOR_12 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KMSKey"))
        val NOTIFICATIONPOLICY_DESCRIPTOR_13 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotificationPolicy"))
        val OBJECTACL_DESCRIPTOR_14 = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ObjectACL"))
        val OPLOCKSENABLED_DESCRIPTOR_15 = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("OplocksEnabled"))
        val READONLY_DESCRIPTOR_16 = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ReadOnly"))
        val REQUESTERPAYS_DESCRIPTOR_17 = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RequesterPays"))
        val SMBACLENABLED_DESCRIPTOR_18 = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("SMBACLEnabled"))
        val VALIDUSERLIST_DESCRIPTOR_19 = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ValidUserList"))
        // Every descriptor passed to a field or listField call below is listed in this object
        // descriptor.
        val OBJ_DESCRIPTOR_0 = SdkObjectDescriptor.build {
            field(ACCESSBASEDENUMERATION_DESCRIPTOR_0)
            field(ADMINUSERLIST_DESCRIPTOR_1)
            field(AUDITDESTINATIONARN_DESCRIPTOR_2)
            field(CACHEATTRIBUTES_DESCRIPTOR_3)
            field(CASESENSITIVITY_DESCRIPTOR_4)
            field(DEFAULTSTORAGECLASS_DESCRIPTOR_5)
            field(ENCRYPTIONTYPE_DESCRIPTOR_6)
            field(FILESHAREARN_DESCRIPTOR_7)
            field(FILESHARENAME_DESCRIPTOR_8)
            field(GUESSMIMETYPEENABLED_DESCRIPTOR_9)
            field(INVALIDUSERLIST_DESCRIPTOR_10)
            field(KMSENCRYPTED_DESCRIPTOR_11)
            field(KMSKEY_DESCRIPTOR_12)
            field(NOTIFICATIONPOLICY_DESCRIPTOR_13)
            field(OBJECTACL_DESCRIPTOR_14)
            field(OPLOCKSENABLED_DESCRIPTOR_15)
            field(READONLY_DESCRIPTOR_16)
            field(REQUESTERPAYS_DESCRIPTOR_17)
            field(SMBACLENABLED_DESCRIPTOR_18)
            field(VALIDUSERLIST_DESCRIPTOR_19)
        }
        // Keys come out in the order the writes run in this block, which here is alphabetical by
        // JSON name.
        serializer.serializeStruct(OBJ_DESCRIPTOR_0) {
            // A null check comes before each write, so an unset property is left out of the body
            // rather than sent as JSON null.
            if (input.accessBasedEnumeration != null) {
                field(ACCESSBASEDENUMERATION_DESCRIPTOR_0, input.accessBasedEnumeration!!)
            }
            if (input.adminUserList != null) {
                // Only a null list is skipped. An empty list is still written as [], and elements
                // keep the list's order.
                listField(ADMINUSERLIST_DESCRIPTOR_1) {
                    for (element0 in input.adminUserList!!) {
                        serializeString(element0)
                    }
                }
            }
            if (input.auditDestinationArn != null) {
                field(AUDITDESTINATIONARN_DESCRIPTOR_2, input.auditDestinationArn!!)
            }
            // The nested structure is written by serializeCacheAttributesDocument as a JSON object
            // under the CacheAttributes key.
            input.cacheAttributes?.let {
                field(CACHEATTRIBUTES_DESCRIPTOR_3, it, ::serializeCacheAttributesDocument)
            }
            if (input.caseSensitivity != null) {
                // Enum fields are sent as their .value string, not as the Kotlin constant name.
                field(CASESENSITIVITY_DESCRIPTOR_4, input.caseSensitivity!!.value)
            }
            if (input.defaultStorageClass != null) {
                field(DEFAULTSTORAGECLASS_DESCRIPTOR_5, input.defaultStorageClass!!)
            }
            if (input.encryptionType != null) {
                field(ENCRYPTIONTYPE_DESCRIPTOR_6, input.encryptionType!!.value)
            }
            if (input.fileShareArn != null) {
                field(FILESHAREARN_DESCRIPTOR_7, input.fileShareArn!!)
            }
            if (input.fileShareName != null) {
                field(FILESHARENAME_DESCRIPTOR_8, input.fileShareName!!)
            }
            if (input.guessMimeTypeEnabled != null) {
                field(GUESSMIMETYPEENABLED_DESCRIPTOR_9, input.guessMimeTypeEnabled!!)
            }
            if (input.invalidUserList != null) {
                listField(INVALIDUSERLIST_DESCRIPTOR_10) {
                    for (element0 in input.invalidUserList!!) {
                        serializeString(element0)
                    }
                }
            }
            if (input.kmsEncrypted != null) {
                field(KMSENCRYPTED_DESCRIPTOR_11, input.kmsEncrypted!!)
            }
            if (input.kmsKey != null) {
                field(KMSKEY_DESCRIPTOR_12, input.kmsKey!!)
            }
            if (input.notificationPolicy != null) {
                field(NOTIFICATIONPOLICY_DESCRIPTOR_13, input.notificationPolicy!!)
            }
            if (input.objectAcl != null) {
                field(OBJECTACL_DESCRIPTOR_14, input.objectAcl!!.value)
            }
            if (input.oplocksEnabled != null) {
                field(OPLOCKSENABLED_DESCRIPTOR_15, input.oplocksEnabled!!)
            }
            if (input.readOnly != null) {
                field(READONLY_DESCRIPTOR_16, input.readOnly!!)
            }
            if (input.requesterPays != null) {
                field(REQUESTERPAYS_DESCRIPTOR_17, input.requesterPays!!)
            }
            if (input.smbaclEnabled != null) {
                field(SMBACLENABLED_DESCRIPTOR_18, input.smbaclEnabled!!)
            }
            if (input.validUserList != null) {
                listField(VALIDUSERLIST_DESCRIPTOR_19) {
                    for (element0 in input.validUserList!!) {
                        serializeString(element0)
                    }
                }
            }
        }
        // Returns the bytes of the finished JSON document.
        return serializer.toByteArray()
    }

internal class UpdateSMBFileShareOperationSerializer : HttpSerializer.NonStreaming<UpdateSmbFileShareRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateSmbFileShareRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every call posts to the root path.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeUpdateSMBFileShareOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
