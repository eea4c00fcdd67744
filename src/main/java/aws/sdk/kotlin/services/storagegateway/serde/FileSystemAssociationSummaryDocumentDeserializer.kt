/*
 * Turns one JSON object into a FileSystemAssociationSummary. It registers a string descriptor for
 * each of four known keys, walks the object's fields, and copies each matched value onto a builder
 * before building the result. Keys that never appear leave their builder property unset.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.FileSystemAssociationSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFileSystemAssociationSummaryDocument(deserializer: Deserializer): FileSystemAssociationSummary {
    val builder = FileSystemAssociationSummary.Builder()
    val FILESYSTEMASSOCIATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileSystemAssociationARN"))
    val FILESYSTEMASSOCIATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileSystemAssociationId"))
    val FILESYSTEMASSOCIATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileSystemAssociationStatus"))
    val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
    // The when below matches on the index each field gets in this object descriptor, so every
    // descriptor it tests must be registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILESYSTEMASSOCIATIONARN_DESCRIPTOR)
        field(FILESYSTEMASSOCIATIONID_DESCRIPTOR)
        field(FILESYSTEMASSOCIATIONSTATUS_DESCRIPTOR)
        field(GATEWAYARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                FILESYSTEMASSOCIATIONARN_DESCRIPTOR.index -> builder.fileSystemAssociationArn = deserializeString()
                FILESYSTEMASSOCIATIONID_DESCRIPTOR.index -> builder.fileSystemAssociationId = deserializeString()
                FILESYSTEMASSOCIATIONSTATUS_DESCRIPTOR.index -> builder.fileSystemAssociationStatus = deserializeString()
                GATEWAYARN_DESCRIPTOR.index -> builder.gatewayArn = deserializeString()
                // findNextFieldIndex returns null once the object has no more fields. Unknown keys
                // fall to skipValue, so reading resumes at the next key. A repeated key overwrites
                // the earlier value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
