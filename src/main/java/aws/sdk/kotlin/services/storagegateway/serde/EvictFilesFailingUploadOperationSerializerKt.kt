/*
 * Writes an EvictFilesFailingUploadRequest as a JSON object with FileShareARN and ForceRemove,
 * then returns the encoded bytes.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.EvictFilesFailingUploadRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEvictFilesFailingUploadOperationBody(context: ExecutionContext, input: EvictFilesFailingUploadRequest): ByteArray {
    val serializer = JsonSerializer()
    val FILESHAREARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareARN"))
    val FORCEREMOVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ForceRemove"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILESHAREARN_DESCRIPTOR)
        field(FORCEREMOVE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only null values are omitted, so forceRemove = false is still written as "ForceRemove":
        // false. When both values are null, the output is {}.
        input.fileShareArn?.let { field(FILESHAREARN_DESCRIPTOR, it) }
        input.forceRemove?.let { field(FORCEREMOVE_DESCRIPTOR, it) }
    }
    // The bytes are taken after serializeStruct has returned, which happens once its block
    // finishes.
    return serializer.toByteArray()
}
