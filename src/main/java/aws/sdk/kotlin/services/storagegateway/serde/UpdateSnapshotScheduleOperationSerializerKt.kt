/*
 * Writes an UpdateSnapshotScheduleRequest as a JSON object keyed by the wire names Description,
 * RecurrenceInHours, StartAt, Tags and VolumeARN. Descriptors tie each property to its key and
 * kind. The struct serializer then writes one member for each non-null property, in the order
 * shown, and returns the finished bytes.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.UpdateSnapshotScheduleRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateSnapshotScheduleOperationBody(context: ExecutionContext, input: UpdateSnapshotScheduleRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val RECURRENCEINHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RecurrenceInHours"))
    val STARTAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("StartAt"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val VOLUMEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(RECURRENCEINHOURS_DESCRIPTOR)
        field(STARTAT_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VOLUMEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out of the JSON instead of being written as null, so a request
        // with only volumeArn set yields an object with just the VolumeARN key.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.recurrenceInHours?.let { field(RECURRENCEINHOURS_DESCRIPTOR, it) }
        input.startAt?.let { field(STARTAT_DESCRIPTOR, it) }
        if (input.tags != null) {
            // Each tag is written as a nested object by serializeTagDocument, and an empty list
            // still produces an empty array.
            listField(TAGS_DESCRIPTOR) {
                for(el in input.tags) {
                    serializeSdkSerializable(el.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
        input.volumeArn?.let { field(VOLUMEARN_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
