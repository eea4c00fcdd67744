/*
 * Writes a DeleteFileShareRequest as a JSON object with up to two members, FileShareARN and
 * ForceDelete, named by the field descriptors.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DeleteFileShareRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Null members are left out of the JSON object; an empty list is still written.
 */
internal fun serializeDeleteFileShareOperationBody(context: ExecutionContext, input: DeleteFileShareRequest): ByteArray {
    val serializer = JsonSerializer()
    val FILESHAREARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareARN"))
    val FORCEDELETE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ForceDelete"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILESHAREARN_DESCRIPTOR)
        field(FORCEDELETE_DESCRIPTOR)
    }
    // Members are written in the order of these calls. For example, fileShareArn "a" and
    // forceDelete true give {"FileShareARN":"a","ForceDelete":true}, and a null forceDelete drops
    // that member.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.fileShareArn?.let { field(FILESHAREARN_DESCRIPTOR, it) }
        input.forceDelete?.let { field(FORCEDELETE_DESCRIPTOR, it) }
    }
    // The bytes are taken only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
