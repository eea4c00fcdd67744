/*
 * Reads one JSON object from the deserializer into a FileShareInfo. Five field descriptors are
 * registered in an object descriptor. A loop then pulls field indexes off the stream and assigns
 * each matching value to a builder, which is finished with correctErrors and build.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.FileShareInfo
import aws.sdk.kotlin.services.storagegateway.model.FileShareType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFileShareInfoDocument(deserializer: Deserializer): FileShareInfo {
    val builder = FileShareInfo.Builder()
    val FILESHAREARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareARN"))
    val FILESHAREID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareId"))
    val FILESHARESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareStatus"))
    val FILESHARETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FileShareType"))
    val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
    // Registering each field here gives its descriptor the index that findNextFieldIndex reports,
    // so a descriptor left out of this block would never match a branch below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILESHAREARN_DESCRIPTOR)
        field(FILESHAREID_DESCRIPTOR)
        field(FILESHARESTATUS_DESCRIPTOR)
        field(FILESHARETYPE_DESCRIPTOR)
        field(GATEWAYARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has ended. Any key not registered above is skipped, so
            // the stream stays positioned on the next key.
            when (findNextFieldIndex()) {
                FILESHAREARN_DESCRIPTOR.index -> builder.fileShareArn = deserializeString()
                FILESHAREID_DESCRIPTOR.index -> builder.fileShareId = deserializeString()
                FILESHARESTATUS_DESCRIPTOR.index -> builder.fileShareStatus = deserializeString()
                // The enum arrives as its JSON string and is converted with
                // FileShareType.fromValue.
                FILESHARETYPE_DESCRIPTOR.index -> builder.fileShareType = FileShareType.fromValue(deserializeString())
                GATEWAYARN_DESCRIPTOR.index -> builder.gatewayArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
