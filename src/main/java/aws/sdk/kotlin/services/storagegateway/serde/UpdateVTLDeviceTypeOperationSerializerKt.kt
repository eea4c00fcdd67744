/*
 * Writes an UpdateVtlDeviceTypeRequest as a JSON object with up to two string keys, DeviceType and
 * VTLDeviceARN, and returns the bytes that the request serializer uses as the HTTP body.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.UpdateVtlDeviceTypeRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdateVTLDeviceTypeOperationBody(context: ExecutionContext, input: UpdateVtlDeviceTypeRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out rather than written as JSON null. For example, a request
        // with only vtlDeviceArn set yields an object holding just the VTLDeviceARN key.
        input.deviceType?.let { field(DEVICETYPE_DESCRIPTOR, it) }
        input.vtlDeviceArn?.let { field(VTLDEVICEARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
    
}

/**
 * These descriptors fix the exact JSON key names, which differ in case from the Kotlin properties,
 * as with vtlDeviceArn and VTLDeviceARN.
 */
private val DEVICETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceType"))
private val VTLDEVICEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VTLDeviceARN"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
    field(DEVICETYPE_DESCRIPTOR)
    field(VTLDEVICEARN_DESCRIPTOR)
    
}
