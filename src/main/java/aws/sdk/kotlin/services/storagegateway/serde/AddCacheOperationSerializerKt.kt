/*
 * Writes an AddCacheRequest as a JSON object with up to two keys: DiskIds as an array of strings
 * and GatewayARN as a string.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.AddCacheRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Null members are left out of the JSON object; an empty list is still written.
 */
internal fun serializeAddCacheOperationBody(context: ExecutionContext, input: AddCacheRequest): ByteArray {
    // A fresh serializer and fresh descriptors are made on each call.
    val serializer = JsonSerializer()
    val DISKIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DiskIds"))
    val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISKIDS_DESCRIPTOR)
        field(GATEWAYARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.diskIds?.let {
            listField(DISKIDS_DESCRIPTOR) {
                for (el0 in it) {
                    // Each disk id is written as a plain string, in list order; for example, ids
                    // "a" and "b" give "DiskIds":["a","b"].
                    serializeString(el0)
                }
            }
        }
        input.gatewayArn?.let { field(GATEWAYARN_DESCRIPTOR, it) }
    }
    // The bytes are taken only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
