/*
 * Reads one JSON object into a Tape model. Thirteen field descriptors pair each wire key with a
 * value kind, and one object descriptor holding them all lets the struct reader report which key
 * comes next. Each matched value is stored on a Tape.Builder, unknown keys are skipped, and the
 * builder is finished once the object ends.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.Tape
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeTapeDocument(deserializer: Deserializer): Tape {
    val builder = Tape.Builder()
    // JSON names must match the wire keys exactly, including case, so "KMSKey" fills the kmsKey
    // property even though the spellings differ.
    val KmsKeyDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KMSKey"))
    val PoolEntryDateDesc = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("PoolEntryDate"))
    val PoolIdDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PoolId"))
    val ProgressDesc = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Progress"))
    val RetentionStartDateDesc = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("RetentionStartDate"))
    val TapeARNDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TapeARN"))
    val TapeBarcodeDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TapeBarcode"))
    val TapeCreatedDateDesc = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("TapeCreatedDate"))
    val TapeSizeInBytesDesc = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("TapeSizeInBytes"))
    val TapeStatusDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TapeStatus"))
    val TapeUsedInBytesDesc = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("TapeUsedInBytes"))
    val VTLDeviceDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VTLDevice"))
    val WormDesc = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Worm"))

    // findNextFieldIndex can only report fields registered here, so a descriptor left out would
    // never match and its key would be skipped.
    val descriptor = SdkObjectDescriptor.build {
        field(KmsKeyDesc)
        field(PoolEntryDateDesc)
        field(PoolIdDesc)
        field(ProgressDesc)
        field(RetentionStartDateDesc)
        field(TapeARNDesc)
        field(TapeBarcodeDesc)
        field(TapeCreatedDateDesc)
        field(TapeSizeInBytesDesc)
        field(TapeStatusDesc)
        field(TapeUsedInBytesDesc)
        field(VTLDeviceDesc)
        field(WormDesc)
    }

    deserializer.deserializeStruct(descriptor) {
        // Keys may come in any order and any may be missing. A missing key leaves its property
        // unset, and a repeated key overwrites the earlier value because each branch simply
        // assigns.
        loop@while (true) {
            when (findNextFieldIndex()) {
                KmsKeyDesc.index -> builder.kmsKey = deserializeString()

                // Timestamps are read as epoch seconds, the same format all three date fields here
                // use.
                PoolEntryDateDesc.index -> builder.poolEntryDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)

                PoolIdDesc.index -> builder.poolId = deserializeString()

                ProgressDesc.index -> builder.progress = deserializeDouble()

                RetentionStartDateDesc.index -> builder.retentionStartDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)

                TapeARNDesc.index -> builder.tapeArn = deserializeString()

                TapeBarcodeDesc.index -> builder.tapeBarcode = deserializeString()

                TapeCreatedDateDesc.index -> builder.tapeCreatedDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)

                TapeSizeInBytesDesc.index -> builder.tapeSizeInBytes = deserializeLong()

                TapeStatusDesc.index -> builder.tapeStatus = deserializeString()

                TapeUsedInBytesDesc.index -> builder.tapeUsedInBytes = deserializeLong()

                VTLDeviceDesc.index -> builder.vtlDevice = deserializeString()

                WormDesc.index -> builder.worm = deserializeBoolean()

                // A null index means the object has no more keys. Skipping an unknown key's value
                // keeps the reader at the next key instead of failing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after deserializeStruct returns, so every key seen has already been assigned.
    return builder.correctErrors()
            .build()
}
