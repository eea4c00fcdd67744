/*
 * Writes a DeleteTapePoolRequest as a single JSON object for use as the request body.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DeleteTapePoolRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDeleteTapePoolOperationBody(context: ExecutionContext, input: DeleteTapePoolRequest): ByteArray {
    val serializer = JsonSerializer()
    val POOLARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PoolARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POOLARN_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null poolArn is left out instead of being written as JSON null, so a request with
            // no pool ARN gives an object with no fields.
            input.poolArn?.let { field(POOLARN_DESCRIPTOR, it) }
        }
        .endStruct()
    return serializer.toByteArray()
}
