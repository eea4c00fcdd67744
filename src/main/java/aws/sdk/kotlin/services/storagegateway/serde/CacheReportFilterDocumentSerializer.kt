/*
 * Writes a CacheReportFilter as a structured object through the Smithy Serializer. The struct is
 * opened with a descriptor naming the Name and Values fields. The enum name is then written as its
 * string value, each filter value becomes a string list element, and the struct is closed.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.CacheReportFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeCacheReportFilterDocument(serializer: Serializer, input: CacheReportFilter) {
    val objectSerializer = serializer.beginStruct(CacheReportFilterDocumentSerialDescriptor)
    objectSerializer.field(CacheReportFilterDocumentNameField, input.name.value)
    // Elements are written in the iteration order of input.values, and duplicates or empty strings
    // are written as they are.
    objectSerializer.listField(CacheReportFilterDocumentValuesField) {
        for (element0 in input.values) {
            serializeString(element0)
        }
    }
    objectSerializer.endStruct()
}

private val CacheReportFilterDocumentNameField = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Name"))
private val CacheReportFilterDocumentValuesField = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))

private val CacheReportFilterDocumentSerialDescriptor = SdkObjectDescriptor.build {
    field(CacheReportFilterDocumentNameField)
    field(CacheReportFilterDocumentValuesField)
}
