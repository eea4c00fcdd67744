/*
 * Writes a DeleteBandwidthRateLimit request as a JSON object with up to two string keys,
 * BandwidthType and GatewayARN. Each key has a field descriptor that is registered on the object
 * descriptor before serializeStruct runs.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DeleteBandwidthRateLimitRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteBandwidthRateLimitOperationBody(context: ExecutionContext, input: DeleteBandwidthRateLimitRequest): ByteArray {
    val serializer = JsonSerializer()
    val BANDWIDTHTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BandwidthType"))
    val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BANDWIDTHTYPE_DESCRIPTOR)
        field(GATEWAYARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are written in the order listed, and each null property is omitted. For example,
        // bandwidthType "a" with gatewayArn null yields {"BandwidthType":"a"}.
        input.bandwidthType?.let { field(BANDWIDTHTYPE_DESCRIPTOR, it) }
        input.gatewayArn?.let { field(GATEWAYARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
