/*
 * Writes a CreateCachediScsiVolumeRequest as the JSON request body. Each descriptor maps one
 * request member to its JSON key and kind, and all are registered in the object descriptor before
 * writing starts. Members are then written in a fixed order, scalars directly and tags as an array
 * of objects produced by serializeTagDocument. The result is returned as bytes for the request
 * builder.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.CreateCachediScsiVolumeRequest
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
internal fun serializeCreateCachediScsiVolumeOperationBody(context: ExecutionContext, input: CreateCachediScsiVolumeRequest): ByteArray {
    // A fresh serializer per call, so each body starts empty.
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
    val KMSENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("KMSEncrypted"))
    val KMSKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KMSKey"))
    val NETWORKINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NetworkInterfaceId"))
    val SNAPSHOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnapshotId"))
    val SOURCEVOLUMEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceVolumeARN"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val TARGETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetName"))
    val VOLUMESIZEINBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("VolumeSizeInBytes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(GATEWAYARN_DESCRIPTOR)
        field(KMSENCRYPTED_DESCRIPTOR)
        field(KMSKEY_DESCRIPTOR)
        field(NETWORKINTERFACEID_DESCRIPTOR)
        field(SNAPSHOTID_DESCRIPTOR)
        field(SOURCEVOLUMEARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TARGETNAME_DESCRIPTOR)
        field(VOLUMESIZEINBYTES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) }
        input.gatewayArn?.let { field(GATEWAYARN_DESCRIPTOR, it) }
        // Only null is dropped; a false kmsEncrypted is written as "KMSEncrypted":false.
        input.kmsEncrypted?.let { field(KMSENCRYPTED_DESCRIPTOR, it) }
        input.kmsKey?.let { field(KMSKEY_DESCRIPTOR, it) }
        input.networkInterfaceId?.let { field(NETWORKINTERFACEID_DESCRIPTOR, it) }
        input.snapshotId?.let { field(SNAPSHOTID_DESCRIPTOR, it) }
        input.sourceVolumeArn?.let { field(SOURCEVOLUMEARN_DESCRIPTOR, it) }
        // A null tags list omits the key, an empty one writes "Tags":[], and two tags write two
        // objects in list order.
        input.tags?.let {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in it) {
                    // Each Tag is wrapped so serializeTagDocument writes it as a nested object
                    // inside the array.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
                }
            }
        }
        input.targetName?.let { field(TARGETNAME_DESCRIPTOR, it) }
        // Written as a Long, so a size like 10737418240, above the Int range, is kept exactly.
        input.volumeSizeInBytes?.let { field(VOLUMESIZEINBYTES_DESCRIPTOR, it) }
    }
    // With every member null the body is an empty JSON object.
    return serializer.toByteArray()
}
