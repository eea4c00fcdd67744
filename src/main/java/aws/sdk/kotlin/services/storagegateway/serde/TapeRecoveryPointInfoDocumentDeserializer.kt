/*
 * Reads one TapeRecoveryPointInfo object from a caller's deserializer. Each JSON key is matched to
 * a descriptor, and its value is stored in a fresh builder. Once the object ends, correctErrors
 * and build finish the builder, and the caller resumes reading after the object.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.TapeRecoveryPointInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one TapeRecoveryPointInfo object; a key absent from it leaves that member unset.
 */
internal fun deserializeTapeRecoveryPointInfoDocument(deserializer: Deserializer): TapeRecoveryPointInfo {
    val builder = TapeRecoveryPointInfo.Builder()
    val TAPEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TapeARN"))
    val TAPERECOVERYPOINTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("TapeRecoveryPointTime"))
    val TAPESIZEINBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("TapeSizeInBytes"))
    val TAPESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TapeStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAPEARN_DESCRIPTOR)
        field(TAPERECOVERYPOINTTIME_DESCRIPTOR)
        field(TAPESIZEINBYTES_DESCRIPTOR)
        field(TAPESTATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads fields until the object ends; unknown keys are skipped.
        loop@while (true) {
            // Keys may come in any order, since each is matched by name; a repeated key overwrites
            // the earlier value.
            when (findNextFieldIndex()) {
                TAPEARN_DESCRIPTOR.index -> builder.tapeArn = deserializeString()
                // The time is read as epoch seconds, so 60 means one minute after the epoch.
                TAPERECOVERYPOINTTIME_DESCRIPTOR.index -> builder.tapeRecoveryPointTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The size is read as a Long, so byte counts above the Int range still fit.
                TAPESIZEINBYTES_DESCRIPTOR.index -> builder.tapeSizeInBytes = deserializeLong()
                TAPESTATUS_DESCRIPTOR.index -> builder.tapeStatus = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
