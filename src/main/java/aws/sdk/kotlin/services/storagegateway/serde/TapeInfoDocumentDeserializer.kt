/*
 * Reads one JSON object into a TapeInfo model the same way: eight descriptors name the expected
 * keys, the struct reader reports which one comes next, and each value is stored on a
 * TapeInfo.Builder. Unknown keys are skipped, and the builder is finished when the object ends.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.TapeInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeTapeInfoDocument(deserializer: Deserializer): TapeInfo {
    val builder = TapeInfo.Builder()
    val GatewayARNDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
    val PoolEntryDateDesc = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("PoolEntryDate"))
    val PoolIdDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PoolId"))
    val RetentionStartDateDesc = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("RetentionStartDate"))
    val TapeARNDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TapeARN"))
    val TapeBarcodeDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TapeBarcode"))
    val TapeSizeInBytesDesc = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("TapeSizeInBytes"))
    val TapeStatusDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TapeStatus"))

    // Registering a descriptor here is what lets its key be matched; an unregistered key falls to
    // skipValue.
    val descriptor = SdkObjectDescriptor.build {
        field(GatewayARNDesc)
        field(PoolEntryDateDesc)
        field(PoolIdDesc)
        field(RetentionStartDateDesc)
        field(TapeARNDesc)
        field(TapeBarcodeDesc)
        field(TapeSizeInBytesDesc)
        field(TapeStatusDesc)
    }

    deserializer.deserializeStruct(descriptor) {
        // Keys may arrive in any order or be missing, which leaves that property unset; a repeated
        // key keeps its last value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                GatewayARNDesc.index -> builder.gatewayArn = deserializeString()

                // PoolEntryDate and RetentionStartDate are both parsed as epoch seconds.
                PoolEntryDateDesc.index -> builder.poolEntryDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)

                PoolIdDesc.index -> builder.poolId = deserializeString()

                RetentionStartDateDesc.index -> builder.retentionStartDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)

                TapeARNDesc.index -> builder.tapeArn = deserializeString()

                TapeBarcodeDesc.index -> builder.tapeBarcode = deserializeString()

                // TapeSizeInBytes is read as a Long.
                TapeSizeInBytesDesc.index -> builder.tapeSizeInBytes = deserializeLong()

                TapeStatusDesc.index -> builder.tapeStatus = deserializeString()

                // A null index ends the loop at the close of the object, and skipValue consumes an
                // unknown key's value so reading continues.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors is applied to the builder before build, once every field present has been
    // read.
    return builder.correctErrors()
            .build()
}
