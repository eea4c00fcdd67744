/*
 * Writes a delete-snapshot-schedule request as a JSON object with at most one member, VolumeARN,
 * and returns the serializer's bytes for use as the HTTP body.
 */
@file:JvmName("DeleteSnapshotScheduleOperationSerializerKt")

package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DeleteSnapshotScheduleRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteSnapshotScheduleOperationBody(context: ExecutionContext, input: DeleteSnapshotScheduleRequest): ByteArray {
    val serializer = JsonSerializer()
    val VOLUMEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VOLUMEARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null volumeArn is left out entirely rather than written as a JSON null, so in that
        // case the object has no members.
        input.volumeArn?.let { field(VOLUMEARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
