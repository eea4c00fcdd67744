/*
 * Reads one TapeArchive structure from a Deserializer and returns it as a TapeArchive value. Each
 * field descriptor pairs a JSON member name with the kind of value expected, and all of them are
 * registered in one object descriptor. Inside deserializeStruct, findNextFieldIndex reports which
 * registered member comes next, and the when dispatch stores that value in the matching builder
 * property. Members that are absent from the input are never assigned on the builder. Once the
 * struct is exhausted, correctErrors runs on the builder and then build produces the result.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.TapeArchive
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeTapeArchiveDocument(deserializer: Deserializer): TapeArchive {
    val builder = TapeArchive.Builder()
    // The descriptors are local values, so they are created again on every call and are not shared
    // between calls.
    val COMPLETIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CompletionTime"))
    val KMSKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KMSKey"))
    val POOLENTRYDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("PoolEntryDate"))
    val POOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PoolId"))
    val RETENTIONSTARTDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("RetentionStartDate"))
    val RETRIEVEDTO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RetrievedTo"))
    val TAPEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TapeARN"))
    val TAPEBARCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TapeBarcode"))
    val TAPECREATEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("TapeCreatedDate"))
    val TAPESIZEINBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("TapeSizeInBytes"))
    val TAPESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TapeStatus"))
    val TAPEUSEDINBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("TapeUsedInBytes"))
    val WORM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Worm"))
    // Registering a descriptor here gives it the index that the when branches below compare
    // against, so a descriptor left out of this list would never match its branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPLETIONTIME_DESCRIPTOR)
        field(KMSKEY_DESCRIPTOR)
        field(POOLENTRYDATE_DESCRIPTOR)
        field(POOLID_DESCRIPTOR)
        field(RETENTIONSTARTDATE_DESCRIPTOR)
        field(RETRIEVEDTO_DESCRIPTOR)
        field(TAPEARN_DESCRIPTOR)
        field(TAPEBARCODE_DESCRIPTOR)
        field(TAPECREATEDDATE_DESCRIPTOR)
        field(TAPESIZEINBYTES_DESCRIPTOR)
        field(TAPESTATUS_DESCRIPTOR)
        field(TAPEUSEDINBYTES_DESCRIPTOR)
        field(WORM_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass handles exactly one member, and input order does not matter because matching
        // goes by index.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // All four timestamps are read as epoch seconds, so a value of 1600000000 becomes
                // the matching Instant.
                COMPLETIONTIME_DESCRIPTOR.index -> builder.completionTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                KMSKEY_DESCRIPTOR.index -> builder.kmsKey = deserializeString()
                POOLENTRYDATE_DESCRIPTOR.index -> builder.poolEntryDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                POOLID_DESCRIPTOR.index -> builder.poolId = deserializeString()
                RETENTIONSTARTDATE_DESCRIPTOR.index -> builder.retentionStartDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                RETRIEVEDTO_DESCRIPTOR.index -> builder.retrievedTo = deserializeString()
                TAPEARN_DESCRIPTOR.index -> builder.tapeArn = deserializeString()
                TAPEBARCODE_DESCRIPTOR.index -> builder.tapeBarcode = deserializeString()
                TAPECREATEDDATE_DESCRIPTOR.index -> builder.tapeCreatedDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The byte counts are read as Long, which holds sizes beyond the Int range.
                TAPESIZEINBYTES_DESCRIPTOR.index -> builder.tapeSizeInBytes = deserializeLong()
                TAPESTATUS_DESCRIPTOR.index -> builder.tapeStatus = deserializeString()
                TAPEUSEDINBYTES_DESCRIPTOR.index -> builder.tapeUsedInBytes = deserializeLong()
                WORM_DESCRIPTOR.index -> builder.worm = deserializeBoolean()
                // The labeled break leaves the while loop itself once no members remain, not just
                // the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the loop has assigned every member that was present, so it sees the
    // final builder state.
    builder.correctErrors()
    return builder.build()
}
