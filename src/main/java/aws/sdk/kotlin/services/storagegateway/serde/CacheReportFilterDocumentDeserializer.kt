/*
 * Turns one JSON object into a CacheReportFilter, reading an enum-valued Name and a Values array
 * of strings into a builder. Keys are matched through descriptor indexes and unrecognized keys are
 * skipped, so key order in the JSON does not matter. The builder is finalized only after the whole
 * object is consumed.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.CacheReportFilter
import aws.sdk.kotlin.services.storagegateway.model.CacheReportFilterName
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one CacheReportFilter object; a key absent from it leaves that member unset.
 */
internal fun deserializeCacheReportFilterDocument(deserializer: Deserializer): CacheReportFilter {
    val builder = CacheReportFilter.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Name"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads fields until the object ends; unknown keys are skipped.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The raw string is passed to CacheReportFilterName.fromValue, which decides how
                // the text maps to an enum value.
                NAME_DESCRIPTOR.index -> builder.name = CacheReportFilterName.fromValue(deserializeString())
                // The array is read element by element; for ["a", null, "b"] the result is ["a",
                // "b"].
                VALUES_DESCRIPTOR.index -> builder.values = deserializer.deserializeList(VALUES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null entry is consumed and dropped.
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    // An empty array gives an empty list, so the member is set rather than left
                    // null.
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
