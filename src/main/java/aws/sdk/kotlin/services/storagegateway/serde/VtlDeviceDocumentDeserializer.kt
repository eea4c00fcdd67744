/*
 * Reads one nested JSON object into a VtlDevice by matching four exact keys, all with string
 * values, then builds it; the caller supplies the Deserializer.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.VtlDevice
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one VtlDevice object; a key absent from it leaves that member unset.
 */
internal fun deserializeVtlDeviceDocument(deserializer: Deserializer): VtlDevice {
    val builder = VtlDevice.Builder()
    // Key spellings here, such as VTLDeviceARN with capital VTL, must match the JSON exactly for a
    // value to be read; OBJ_DESCRIPTOR registers all four.
    val VTLDEVICEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VTLDeviceARN"))
    val VTLDEVICEPRODUCTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VTLDeviceProductIdentifier"))
    val VTLDEVICETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VTLDeviceType"))
    val VTLDEVICEVENDOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VTLDeviceVendor"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VTLDEVICEARN_DESCRIPTOR)
        field(VTLDEVICEPRODUCTIDENTIFIER_DESCRIPTOR)
        field(VTLDEVICETYPE_DESCRIPTOR)
        field(VTLDEVICEVENDOR_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads fields until the object ends; unknown keys are skipped.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Example: {"VTLDeviceType":"x","Extra":null} sets only vtlDeviceType and skips
                // Extra; a key seen twice keeps its last value.
                VTLDEVICEARN_DESCRIPTOR.index -> builder.vtlDeviceArn = deserializeString()
                VTLDEVICEPRODUCTIDENTIFIER_DESCRIPTOR.index -> builder.vtlDeviceProductIdentifier = deserializeString()
                VTLDEVICETYPE_DESCRIPTOR.index -> builder.vtlDeviceType = deserializeString()
                VTLDEVICEVENDOR_DESCRIPTOR.index -> builder.vtlDeviceVendor = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop ends, before build.
    builder.correctErrors()
    return builder.build()
}
