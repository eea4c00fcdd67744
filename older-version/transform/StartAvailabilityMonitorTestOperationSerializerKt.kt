/*
 * Turns a StartAvailabilityMonitorTestRequest into JSON bytes that carry one optional field,
 * GatewayARN, taken from gatewayArn.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.StartAvailabilityMonitorTestRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStartAvailabilityMonitorTestOperationBody(context: ExecutionContext, input: StartAvailabilityMonitorTestRequest): ByteArray {
    val serializer = JsonSerializer()
    val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GATEWAYARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null gatewayArn leaves the key out, so the body is an empty JSON object; otherwise the
        // value is written as a string under GatewayARN.
        input.gatewayArn?.let {
            field(GATEWAYARN_DESCRIPTOR, it)
        }
    }
    return serializer.toByteArray()
}
