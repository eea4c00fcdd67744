/*
 * Encodes a DescribeBandwidthRateLimitSchedule request as JSON bytes with a single GatewayARN
 * string member. Its output becomes the request body in
 * DescribeBandwidthRateLimitScheduleOperationSerializer, and the descriptors are rebuilt on each
 * call, so nothing is shared between calls.
 */
@file:JvmName("DescribeBandwidthRateLimitScheduleOperationSerializerKt")

package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DescribeBandwidthRateLimitScheduleRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeBandwidthRateLimitScheduleOperationBody(context: ExecutionContext, input: DescribeBandwidthRateLimitScheduleRequest): ByteArray {
    val serializer = JsonSerializer()
    val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GATEWAYARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null gatewayArn writes no member at all, not a JSON null, so the body is then an
        // object with no fields.
        input.gatewayArn?.let { field(GATEWAYARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
