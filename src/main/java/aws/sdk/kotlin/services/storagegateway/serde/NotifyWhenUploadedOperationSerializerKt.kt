package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.NotifyWhenUploadedRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeNotifyWhenUploadedOperationBody(context: ExecutionContext, input: NotifyWhenUploadedRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are built on each call. The field index used on the read side comes from the
    // order of registration.
    val FILESHAREARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILESHAREARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null fileShareArn is left out entirely rather than written as JSON null, so with it null
        // this request serializes to an empty object "{}".
        input.fileShareArn?.let { field(FILESHAREARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
