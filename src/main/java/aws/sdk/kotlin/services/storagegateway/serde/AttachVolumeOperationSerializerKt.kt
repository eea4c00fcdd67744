/*
 * Writes an AttachVolumeRequest as a flat JSON object of up to five string keys: DiskId,
 * GatewayARN, NetworkInterfaceId, TargetName and VolumeARN.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.AttachVolumeRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Null members are left out of the JSON object; an empty list is still written.
 */
internal fun serializeAttachVolumeOperationBody(context: ExecutionContext, input: AttachVolumeRequest): ByteArray {
    // A fresh serializer and fresh descriptors are made on every call, so the function keeps no
    // state between requests.
    val serializer = JsonSerializer()
    // Every member here is a String kind, so each is written with field and none of them uses a
    // nested writer.
    val DISKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DiskId"))
    val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
    val NETWORKINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NetworkInterfaceId"))
    val TARGETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetName"))
    val VOLUMEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISKID_DESCRIPTOR)
        field(GATEWAYARN_DESCRIPTOR)
        field(NETWORKINTERFACEID_DESCRIPTOR)
        field(TARGETNAME_DESCRIPTOR)
        field(VOLUMEARN_DESCRIPTOR)
    }
    // Only members that are not null become keys. For example, a request with only volumeArn and
    // gatewayArn set gives an object with exactly the keys GatewayARN and VolumeARN.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.diskId?.let { field(DISKID_DESCRIPTOR, it) }
        input.gatewayArn?.let { field(GATEWAYARN_DESCRIPTOR, it) }
        input.networkInterfaceId?.let { field(NETWORKINTERFACEID_DESCRIPTOR, it) }
        input.targetName?.let { field(TARGETNAME_DESCRIPTOR, it) }
        input.volumeArn?.let { field(VOLUMEARN_DESCRIPTOR, it) }
    }
    // The bytes are read after serializeStruct has closed the object.
    return serializer.toByteArray()
}
