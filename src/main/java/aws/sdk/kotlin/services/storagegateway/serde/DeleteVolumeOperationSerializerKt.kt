/*
 * Writes a DeleteVolumeRequest as a single JSON object for use as the request body.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DeleteVolumeRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDeleteVolumeOperationBody(context: ExecutionContext, input: DeleteVolumeRequest): ByteArray {
    val serializer = JsonSerializer()
    val VOLUMEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VOLUMEARN_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null volumeArn is left out instead of being written as JSON null, so a request
            // with no volume ARN gives an object with no fields.
            input.volumeArn?.let { field(VOLUMEARN_DESCRIPTOR, it) }
        }
        .endStruct()
    return serializer.toByteArray()
}
