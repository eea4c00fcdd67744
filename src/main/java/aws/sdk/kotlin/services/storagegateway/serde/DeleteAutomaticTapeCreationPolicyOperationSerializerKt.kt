package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DeleteAutomaticTapeCreationPolicyRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Builds the JSON body for this request. A null gatewayArn is left out entirely rather than
 * written as null, so an empty request becomes an object with no members.
 */
internal fun serializeDeleteAutomaticTapeCreationPolicyOperationBody(context: ExecutionContext, input: DeleteAutomaticTapeCreationPolicyRequest): ByteArray {
    val serializer = JsonSerializer()
    val objGatewayArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(objGatewayArnDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        input.gatewayArn?.let { field(objGatewayArnDescriptor, it) }
    }
    return serializer.toByteArray()
}
