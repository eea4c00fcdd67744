/*
 * Turns an ActivateGatewayRequest into the JSON bytes of the request body. A descriptor is made
 * for each member, the descriptors are gathered into one object descriptor, and the struct
 * serializer then writes each present member under its JSON key. The finished buffer is returned
 * as the body. Tags are the only nested values, and each tag is written by serializeTagDocument.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.ActivateGatewayRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Null members are left out of the JSON object; an empty list is still written.
 */
internal fun serializeActivateGatewayOperationBody(context: ExecutionContext, input: ActivateGatewayRequest): ByteArray {
    // A new serializer and new descriptors are made on every call, so nothing carries over from
    // one request to the next.
    val serializer = JsonSerializer()
    // Each descriptor pairs a value kind with the key written into the JSON, for example the
    // String kind with "ActivationKey" for activationKey.
    val ACTIVATIONKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActivationKey"))
    val GATEWAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayName"))
    val GATEWAYREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayRegion"))
    val GATEWAYTIMEZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayTimezone"))
    val GATEWAYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayType"))
    val MEDIUMCHANGERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MediumChangerType"))
    // Tags uses the List kind, so it is written through listField and not through field.
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val TAPEDRIVETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TapeDriveType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVATIONKEY_DESCRIPTOR)
        field(GATEWAYNAME_DESCRIPTOR)
        field(GATEWAYREGION_DESCRIPTOR)
        field(GATEWAYTIMEZONE_DESCRIPTOR)
        field(GATEWAYTYPE_DESCRIPTOR)
        field(MEDIUMCHANGERTYPE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TAPEDRIVETYPE_DESCRIPTOR)
    }
    // Each present member becomes one key of a single JSON object; for example, a request with
    // only gatewayName set gives an object whose one key is GatewayName.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.activationKey?.let { field(ACTIVATIONKEY_DESCRIPTOR, it) }
        input.gatewayName?.let { field(GATEWAYNAME_DESCRIPTOR, it) }
        input.gatewayRegion?.let { field(GATEWAYREGION_DESCRIPTOR, it) }
        input.gatewayTimezone?.let { field(GATEWAYTIMEZONE_DESCRIPTOR, it) }
        input.gatewayType?.let { field(GATEWAYTYPE_DESCRIPTOR, it) }
        input.mediumChangerType?.let { field(MEDIUMCHANGERTYPE_DESCRIPTOR, it) }
        input.tags?.let {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in it) {
                    // Each tag is wrapped so that the list writer can call serializeTagDocument on
                    // it as a nested object.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
                }
            }
        }
        input.tapeDriveType?.let { field(TAPEDRIVETYPE_DESCRIPTOR, it) }
    }
    // The bytes are taken only after serializeStruct has returned and the object is closed.
    return serializer.toByteArray()
}
