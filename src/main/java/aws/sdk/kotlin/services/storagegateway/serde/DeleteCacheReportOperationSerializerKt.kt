/*
 * Turns a DeleteCacheReport request into the JSON body bytes that
 * DeleteCacheReportOperationSerializer places on its POST request, using CacheReportARN as the
 * only key.
 */
@file:JvmName("DeleteCacheReportOperationSerializerKt")

package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DeleteCacheReportRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteCacheReportOperationBody(context: ExecutionContext, input: DeleteCacheReportRequest): ByteArray {
    val serializer = JsonSerializer()
    val CACHEREPORTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CacheReportARN"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CACHEREPORTARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null cacheReportArn writes no key at all, so the body is an object with no members
        // rather than one holding a JSON null. A value such as "arn:x" yields
        // {"CacheReportARN":"arn:x"}.
        input.cacheReportArn?.let{field(CACHEREPORTARN_DESCRIPTOR, it)}
    }

    return serializer.toByteArray()
}
