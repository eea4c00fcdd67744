/*
 * Encodes a SetLocalConsolePasswordRequest as a JSON object with up to two string fields,
 * GatewayARN and LocalConsolePassword, and returns the serialized bytes.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.SetLocalConsolePasswordRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeSetLocalConsolePasswordOperationBody(context: ExecutionContext, input: SetLocalConsolePasswordRequest): ByteArray {
    val serializer = JsonSerializer()
    val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
    val LOCALCONSOLEPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LocalConsolePassword"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GATEWAYARN_DESCRIPTOR)
        field(LOCALCONSOLEPASSWORD_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out rather than written as a JSON null. With gatewayArn "g" and
        // a null localConsolePassword, the output holds only the GatewayARN field.
        input.gatewayArn?.let { field(GATEWAYARN_DESCRIPTOR, it) }
        input.localConsolePassword?.let { field(LOCALCONSOLEPASSWORD_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
