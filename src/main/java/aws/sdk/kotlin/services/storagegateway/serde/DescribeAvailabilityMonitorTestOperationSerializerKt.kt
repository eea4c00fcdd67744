/*
 * Encodes a DescribeAvailabilityMonitorTestRequest as the JSON request body, with GatewayARN as
 * the only field. The object descriptor names the keys, and the serializeStruct block writes them.
 */
@file:JvmName("DescribeAvailabilityMonitorTestOperationSerializerKt")

package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DescribeAvailabilityMonitorTestRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDescribeAvailabilityMonitorTestOperationBody(context: ExecutionContext, input: DescribeAvailabilityMonitorTestRequest): ByteArray {
        val serializer = JsonSerializer()
        
        val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
        
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(GATEWAYARN_DESCRIPTOR)
        }
        
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null gatewayArn writes no GatewayARN key at all, rather than writing a JSON null.
            input.gatewayArn?.let { field(GATEWAYARN_DESCRIPTOR, it) }
        }
        // The bytes go back to the operation serializer, which wraps them with HttpBody.fromBytes.
        return serializer.toByteArray()
    }
