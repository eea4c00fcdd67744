/*
 * Turns a DescribeVtlDevicesRequest into JSON body bytes. Each member has a descriptor fixing its
 * JSON key and kind, and the descriptors form one object descriptor. The members that are set are
 * then written into a single JSON object, with the device ARNs as an array of strings.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DescribeVtlDevicesRequest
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
internal fun serializeDescribeVTLDevicesOperationBody(context: ExecutionContext, input: DescribeVtlDevicesRequest): ByteArray {
    val serializer = JsonSerializer()
    val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
    val LIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Limit"))
    val MARKER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Marker"))
    val VTLDEVICEARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("VTLDeviceARNs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GATEWAYARN_DESCRIPTOR)
        field(LIMIT_DESCRIPTOR)
        field(MARKER_DESCRIPTOR)
        field(VTLDEVICEARNS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.gatewayArn?.let { field(GATEWAYARN_DESCRIPTOR, it) }
        // Limit is written as a JSON integer, so a limit of 10 appears as "Limit":10.
        input.limit?.let { field(LIMIT_DESCRIPTOR, it) }
        input.marker?.let { field(MARKER_DESCRIPTOR, it) }
        // With vtlDeviceArns = ["x"] the body holds "VTLDeviceARNs":["x"]; a null list writes no
        // key.
        input.vtlDeviceArns?.let {
            listField(VTLDEVICEARNS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
    }
    // toByteArray is called only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
