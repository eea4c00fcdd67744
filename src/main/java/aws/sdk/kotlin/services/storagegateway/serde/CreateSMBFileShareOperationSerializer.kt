/*
 * Turns a CreateSmbFileShareRequest into an HTTP POST whose body is a single JSON object.
 * serializeCreateSMBFileShareOperationBody declares one descriptor per JSON key and registers them
 * all in an object descriptor. It then writes only the request properties that are non-null and
 * returns the encoded bytes. CreateSMBFileShareOperationSerializer calls that function and wraps
 * the bytes in a request with a root path and a JSON 1.1 content type. Nested values are handed to
 * serializeCacheAttributesDocument and serializeTagDocument.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.CreateSmbFileShareRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

/**
 * A fresh JsonSerializer and fresh descriptors are built on each call, so no serializer state is
 * shared between requests.
 */
internal fun serializeCreateSMBFileShareOperationBody(context: ExecutionContext, input: CreateSmbFileShareRequest): ByteArray {
    val serializer = JsonSerializer()

    // Each descriptor pairs a SerialKind with the exact JSON key. The key spelling is the wire
    // name and is independent of the Kotlin property, so guessMimeTypeEnabled is written as
    // "GuessMIMETypeEnabled". A typo here changes the key the service receives.
    val ACCESSBASEDENUMERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AccessBasedEnumeration"))

    val ADMINUSERLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdminUserList"))

    val AUDITDESTINATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuditDestinationARN"))

    val AUTHENTICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Authentication"))

    val BUCKETREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BucketRegion"))

    val CACHEATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CacheAttributes"))

    // Enum-kind descriptors are fed the enum's value string, not the Kotlin enum object.
    val CASESENSITIVITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CaseSensitivity"))

    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))

    val DEFAULTSTORAGECLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultStorageClass"))

    val ENCRYPTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EncryptionType"))

    val FILESHARENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareName"))

    val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))

    val GUESSMIMETYPEENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("GuessMIMETypeEnabled"))

    val INVALIDUSERLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InvalidUserList"))

    val KMSENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("KMSEncrypted"))

    val KMSKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KMSKey"))

    val LOCATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LocationARN"))

    val NOTIFICATIONPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotificationPolicy"))

    val OBJECTACL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ObjectACL"))

    val OPLOCKSENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("OplocksEnabled"))

    val READONLY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ReadOnly"))

    val REQUESTERPAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RequesterPays"))

    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Role"))

    val SMBACLENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("SMBACLEnabled"))

    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))

    val VPCENDPOINTDNSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VPCEndpointDNSName"))

    val VALIDUSERLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ValidUserList"))

    // The object descriptor registers all 27 field descriptors. The struct body below writes
    // fields only through these descriptors.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSBASEDENUMERATION_DESCRIPTOR)
        field(ADMINUSERLIST_DESCRIPTOR)
        field(AUDITDESTINATIONARN_DESCRIPTOR)
        field(AUTHENTICATION_DESCRIPTOR)
        field(BUCKETREGION_DESCRIPTOR)
        field(CACHEATTRIBUTES_DESCRIPTOR)
        field(CASESENSITIVITY_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DEFAULTSTORAGECLASS_DESCRIPTOR)
        field(ENCRYPTIONTYPE_DESCRIPTOR)
        field(FILESHARENAME_DESCRIPTOR)
        field(GATEWAYARN_DESCRIPTOR)
        field(GUESSMIMETYPEENABLED_DESCRIPTOR)
        field(INVALIDUSERLIST_DESCRIPTOR)
        field(KMSENCRYPTED_DESCRIPTOR)
        field(KMSKEY_DESCRIPTOR)
        field(LOCATIONARN_DESCRIPTOR)
        field(NOTIFICATIONPOLICY_DESCRIPTOR)
        field(OBJECTACL_DESCRIPTOR)
        field(OPLOCKSENABLED_DESCRIPTOR)
        field(READONLY_DESCRIPTOR)
        field(REQUESTERPAYS_DESCRIPTOR)
        field(ROLE_DESCRIPTOR)
        field(SMBACLENABLED_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VPCENDPOINTDNSNAME_DESCRIPTOR)
        field(VALIDUSERLIST_DESCRIPTOR)
    }

    // Keys are emitted in the order of these calls. A null property is skipped by ?.let, so its
    // key is absent rather than written as null. A non-null but empty list still reaches
    // listField, and its loop adds no elements.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.accessBasedEnumeration?.let { field(ACCESSBASEDENUMERATION_DESCRIPTOR, it) }
        // Each user name in the list is written as a plain JSON string element.
        input.adminUserList?.let { listField(ADMINUSERLIST_DESCRIPTOR) {
            for (el0 in it) {
                serializeString(el0)
            }
        } }
        input.auditDestinationArn?.let { field(AUDITDESTINATIONARN_DESCRIPTOR, it) }
        input.authentication?.let { field(AUTHENTICATION_DESCRIPTOR, it) }
        input.bucketRegion?.let { field(BUCKETREGION_DESCRIPTOR, it) }
        // The function reference lets serializeCacheAttributesDocument write the nested
        // cache-attributes object under this key.
        input.cacheAttributes?.let { field(CACHEATTRIBUTES_DESCRIPTOR, it, ::serializeCacheAttributesDocument) }
        // For example, a caseSensitivity value is sent as its value string.
        input.caseSensitivity?.let { field(CASESENSITIVITY_DESCRIPTOR, it.value) }
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) }
        input.defaultStorageClass?.let { field(DEFAULTSTORAGECLASS_DESCRIPTOR, it) }
        input.encryptionType?.let { field(ENCRYPTIONTYPE_DESCRIPTOR, it.value) }
        input.fileShareName?.let { field(FILESHARENAME_DESCRIPTOR, it) }
        input.gatewayArn?.let { field(GATEWAYARN_DESCRIPTOR, it) }
        input.guessMimeTypeEnabled?.let { field(GUESSMIMETYPEENABLED_DESCRIPTOR, it) }
        // Same pattern as the admin list: a JSON array of strings.
        input.invalidUserList?.let { listField(INVALIDUSERLIST_DESCRIPTOR) {
            for (el0 in it) {
                serializeString(el0)
            }
        } }
        input.kmsEncrypted?.let { field(KMSENCRYPTED_DESCRIPTOR, it) }
        input.kmsKey?.let { field(KMSKEY_DESCRIPTOR, it) }
        input.locationArn?.let { field(LOCATIONARN_DESCRIPTOR, it) }
        input.notificationPolicy?.let { field(NOTIFICATIONPOLICY_DESCRIPTOR, it) }
        input.objectAcl?.let { field(OBJECTACL_DESCRIPTOR, it.value) }
        input.oplocksEnabled?.let { field(OPLOCKSENABLED_DESCRIPTOR, it) }
        input.readOnly?.let { field(READONLY_DESCRIPTOR, it) }
        input.requesterPays?.let { field(REQUESTERPAYS_DESCRIPTOR, it) }
        input.role?.let { field(ROLE_DESCRIPTOR, it) }
        input.smbaclEnabled?.let { field(SMBACLENABLED_DESCRIPTOR, it) }
        input.tags?.let { listField(TAGS_DESCRIPTOR) {
            for (el0 in it) {
                // Each tag is wrapped by asSdkSerializable, so serializeTagDocument writes it as a
                // nested object inside the Tags array.
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
            }
        } }
        input.vpcEndpointDnsName?.let { field(VPCENDPOINTDNSNAME_DESCRIPTOR, it) }
        // Valid users follow the same string-array pattern as the admin and invalid user lists.
        input.validUserList?.let { listField(VALIDUSERLIST_DESCRIPTOR) {
            for (el0 in it) {
                serializeString(el0)
            }
        } }
    }

    // The result is the bytes of the whole JSON object. With every property null, this is an
    // object with no keys.
    return serializer.toByteArray()
}

/**
 * As a NonStreaming serializer, it builds the entire body in memory before the request builder is
 * returned.
 */
internal class CreateSMBFileShareOperationSerializer : HttpSerializer.NonStreaming<CreateSmbFileShareRequest> {
    override fun serialize(context: ExecutionContext, input: CreateSmbFileShareRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Nothing from the input goes into the URL or query, so every request field travels in the
        // JSON body.
        builder.url.path.encoded = "/"
        // The body comes from serializeCreateSMBFileShareOperationBody, which must run before the
        // Content-Type check on the next line.
        builder.body = HttpBody.fromBytes(serializeCreateSMBFileShareOperationBody(context, input))
        // The header is only considered when a body is present.
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already on the builder untouched and adds the
            // JSON 1.1 type otherwise.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
