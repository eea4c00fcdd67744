/*
 * Encodes a RefreshCacheRequest as a JSON object for the request body. Each of the three input
 * properties is written only when it is non-null, so an input with every field null becomes an
 * object with no keys.
 */
@file:JvmName("RefreshCacheOperationSerializerKt")

package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.RefreshCacheRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeRefreshCacheOperationBody(context: ExecutionContext, input: RefreshCacheRequest): ByteArray {
        val serializer = JsonSerializer()
        // Field kinds decide the JSON shape: a string for FileShareARN, an array for FolderList
        // and a boolean for Recursive.
        val FILESHAREARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareARN"))
        val FOLDERLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FolderList"))
        val RECURSIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Recursive"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(FILESHAREARN_DESCRIPTOR)
            field(FOLDERLIST_DESCRIPTOR)
            field(RECURSIVE_DESCRIPTOR)
        }
        serializer.beginStruct(OBJ_DESCRIPTOR).apply {
            input.fileShareArn?.let { field(FILESHAREARN_DESCRIPTOR, it) }
            // FolderList is written as an array of strings. An empty but non-null list still emits
            // the key, as "FolderList": [].
            if (input.folderList != null) {
                listField(FOLDERLIST_DESCRIPTOR) { l0 ->
                    input.folderList.forEach { v1 ->
                        l0.serializeString(v1)
                    }
                }
            }
            // Recursive is written as a boolean, so false is sent explicitly, while null omits the
            // key.
            input.recursive?.let { field(RECURSIVE_DESCRIPTOR, it) }
        }.endStruct()
        return serializer.toByteArray()
    }
