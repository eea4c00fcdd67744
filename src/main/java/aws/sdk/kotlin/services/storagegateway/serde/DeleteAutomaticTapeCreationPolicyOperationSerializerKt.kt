/*
 * Builds the JSON request body for deleting an automatic tape creation policy. A one-field object
 * descriptor maps the request's gatewayArn to the "GatewayARN" key, and serializeStruct writes the
 * object to bytes.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DeleteAutomaticTapeCreationPolicyRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteAutomaticTapeCreationPolicyOperationBody(context: ExecutionContext, input: DeleteAutomaticTapeCreationPolicyRequest): ByteArray {
    val serializer = JsonSerializer()
    val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GATEWAYARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null gatewayArn is left out rather than written as null, so a request with no ARN
        // serializes to {}.
        input.gatewayArn?.let { field(GATEWAYARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
