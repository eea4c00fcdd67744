/*
 * Decodes one JSON object into a FileSystemAssociationInfo, using the same descriptor, loop and
 * builder pattern as the other document deserializers here. Scalar members are read as strings,
 * and the two nested structures are handed to their own document deserializers. The two list
 * members are each built element by element into new mutable lists. Fields absent from the input
 * are never assigned on the builder, and correctErrors and build run once after the whole object
 * has been consumed.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.FileSystemAssociationInfo
import aws.sdk.kotlin.services.storagegateway.model.FileSystemAssociationStatusDetail
import aws.sdk.kotlin.services.storagegateway.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFileSystemAssociationInfoDocument(deserializer: Deserializer): FileSystemAssociationInfo {
    val builder = FileSystemAssociationInfo.Builder()
    val AUDITDESTINATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuditDestinationARN"))
    val CACHEATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CacheAttributes"))
    val ENDPOINTNETWORKCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EndpointNetworkConfiguration"))
    val FILESYSTEMASSOCIATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileSystemAssociationARN"))
    val FILESYSTEMASSOCIATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileSystemAssociationStatus"))
    val FILESYSTEMASSOCIATIONSTATUSDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FileSystemAssociationStatusDetails"))
    val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
    val LOCATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LocationARN"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDITDESTINATIONARN_DESCRIPTOR)
        field(CACHEATTRIBUTES_DESCRIPTOR)
        field(ENDPOINTNETWORKCONFIGURATION_DESCRIPTOR)
        field(FILESYSTEMASSOCIATIONARN_DESCRIPTOR)
        field(FILESYSTEMASSOCIATIONSTATUS_DESCRIPTOR)
        field(FILESYSTEMASSOCIATIONSTATUSDETAILS_DESCRIPTOR)
        field(GATEWAYARN_DESCRIPTOR)
        field(LOCATIONARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AUDITDESTINATIONARN_DESCRIPTOR.index -> builder.auditDestinationArn = deserializeString()
                // The nested deserializer gets the same deserializer instance, so it reads the
                // CacheAttributes object from the current stream position and returns once that
                // object closes, leaving the outer loop on the next key.
                CACHEATTRIBUTES_DESCRIPTOR.index -> builder.cacheAttributes = deserializeCacheAttributesDocument(deserializer)
                ENDPOINTNETWORKCONFIGURATION_DESCRIPTOR.index -> builder.endpointNetworkConfiguration = deserializeEndpointNetworkConfigurationDocument(deserializer)
                FILESYSTEMASSOCIATIONARN_DESCRIPTOR.index -> builder.fileSystemAssociationArn = deserializeString()
                FILESYSTEMASSOCIATIONSTATUS_DESCRIPTOR.index -> builder.fileSystemAssociationStatus = deserializeString()
                // The list is collected inside deserializeList and the finished list is assigned
                // in one step, so an empty JSON array yields an empty list rather than leaving the
                // property unset.
                FILESYSTEMASSOCIATIONSTATUSDETAILS_DESCRIPTOR.index -> builder.fileSystemAssociationStatusDetails = deserializer.deserializeList(FILESYSTEMASSOCIATIONSTATUSDETAILS_DESCRIPTOR) {
                    val col0 = mutableListOf<FileSystemAssociationStatusDetail>()
                    while (hasNextElement()) {
                        // Null elements are consumed with deserializeNull and dropped by continue,
                        // so for example an array of detail, null, detail produces a two-element
                        // list.
                        val el0 = if (nextHasValue()) {
                            deserializeFileSystemAssociationStatusDetailDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                GATEWAYARN_DESCRIPTOR.index -> builder.gatewayArn = deserializeString()
                LOCATIONARN_DESCRIPTOR.index -> builder.locationArn = deserializeString()
                // Tags follow the same element rules: each non-null element becomes a Tag through
                // deserializeTagDocument, and nulls are skipped rather than stored.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeTagDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder is finished only after the struct loop has exited on a null index, so every
    // field present in the input has been assigned first.
    builder.correctErrors()
    return builder.build()
}
