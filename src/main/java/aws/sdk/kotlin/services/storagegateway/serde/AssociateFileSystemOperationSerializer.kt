/*
 * Turns an AssociateFileSystemRequest into a POST request whose body is a JSON object. The
 * top-level function first builds field descriptors that give each JSON key name. It registers
 * them in one object descriptor, then writes only the request properties that are non-null. Nested
 * structures and tag elements are written by separate document serializers. The serializer class
 * calls that function, targets path "/", and sets a JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.AssociateFileSystemRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

/**
 * Descriptors are rebuilt on every call, and the key text comes only from each JsonSerialName, so
 * output keys keep that exact casing, such as "AuditDestinationARN" rather than the property name.
 */
internal fun serializeAssociateFileSystemOperationBody(context: ExecutionContext, input: AssociateFileSystemRequest): ByteArray {
    val serializer = JsonSerializer()
    val AUDITDESTINATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuditDestinationARN"))
    val CACHEATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CacheAttributes"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val ENDPOINTNETWORKCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EndpointNetworkConfiguration"))
    val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
    val LOCATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LocationARN"))
    val PASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Password"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDITDESTINATIONARN_DESCRIPTOR)
        field(CACHEATTRIBUTES_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(ENDPOINTNETWORKCONFIGURATION_DESCRIPTOR)
        field(GATEWAYARN_DESCRIPTOR)
        field(LOCATIONARN_DESCRIPTOR)
        field(PASSWORD_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(USERNAME_DESCRIPTOR)
    }
    // Fields are emitted in the order of these statements, and a null property writes no key at
    // all rather than a JSON null; a request with only gatewayArn and locationArn set yields an
    // object holding just "GatewayARN" and "LocationARN".
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.auditDestinationArn?.let { field(AUDITDESTINATIONARN_DESCRIPTOR, it) }
        input.cacheAttributes?.let { field(CACHEATTRIBUTES_DESCRIPTOR, it, ::serializeCacheAttributesDocument) }
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) }
        input.endpointNetworkConfiguration?.let { field(ENDPOINTNETWORKCONFIGURATION_DESCRIPTOR, it, ::serializeEndpointNetworkConfigurationDocument) }
        input.gatewayArn?.let { field(GATEWAYARN_DESCRIPTOR, it) }
        input.locationArn?.let { field(LOCATIONARN_DESCRIPTOR, it) }
        input.password?.let { field(PASSWORD_DESCRIPTOR, it) }
        // Only a null list omits the key; an empty non-null list still writes "Tags" with an empty
        // array.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags) {
                    // Each tag is wrapped so that serializeTagDocument writes it as a nested
                    // object inside the array.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
                }
            }
        }
        input.userName?.let { field(USERNAME_DESCRIPTOR, it) }
    }
    // The bytes are read only after serializeStruct has closed the object.
    return serializer.toByteArray()
}

internal class AssociateFileSystemOperationSerializer : HttpSerializer.NonStreaming<AssociateFileSystemRequest> {
    override fun serialize(context: ExecutionContext, input: AssociateFileSystemRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeAssociateFileSystemOperationBody(context, input))
        // The header is added only for a non-Empty body, and setMissing leaves any Content-Type
        // already present unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
