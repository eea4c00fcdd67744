/*
 * Writes a CreateSnapshotFromVolumeRecoveryPointRequest as a JSON body holding a description, a
 * tag array and a volume identifier, and returns the bytes.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.CreateSnapshotFromVolumeRecoveryPointRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Null members are left out of the JSON object; an empty list is still written.
 */
internal fun serializeCreateSnapshotFromVolumeRecoveryPointOperationBody(context: ExecutionContext, input: CreateSnapshotFromVolumeRecoveryPointRequest): ByteArray {
    val serializer = JsonSerializer()
    val SNAPSHOTDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnapshotDescription"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val VOLUMEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeARN"))
    // Every member's descriptor is registered before writing, in the same order the fields are
    // written below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SNAPSHOTDESCRIPTION_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VOLUMEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.snapshotDescription?.let { field(SNAPSHOTDESCRIPTION_DESCRIPTOR, it) }
        // Each tag becomes a nested object via serializeTagDocument, kept in list order; two tags
        // give an array of two objects.
        input.tags?.let {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
                }
            }
        }
        input.volumeArn?.let { field(VOLUMEARN_DESCRIPTOR, it) }
    }
    // With all three members null the bytes hold an empty JSON object.
    return serializer.toByteArray()
}
