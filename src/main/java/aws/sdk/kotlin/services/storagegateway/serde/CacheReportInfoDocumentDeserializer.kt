/*
 * Reads a CacheReportInfo from a structured document by matching each incoming field against the
 * descriptors declared below and storing recognized values on a builder. The builder is then built
 * into the result. Field order in the input does not matter, because the loop keeps asking for the
 * next known field index until none remain. The two filter lists reuse the CacheReportFilter
 * document reader, and tags use the Tag reader.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.CacheReportFilter
import aws.sdk.kotlin.services.storagegateway.model.CacheReportInfo
import aws.sdk.kotlin.services.storagegateway.model.CacheReportStatus
import aws.sdk.kotlin.services.storagegateway.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeCacheReportInfoDocument(deserializer: Deserializer): CacheReportInfo {
    val builder = CacheReportInfo.Builder()
    deserializer.deserializeStruct(CacheReportInfoDocumentSerialDescriptor) {
        loop@ while (true) {
            // A field that appears twice is assigned again, so the later value replaces the
            // earlier one on the builder.
            when (findNextFieldIndex()) {
                CacheReportInfoDocumentCacheReportArnField.index -> builder.cacheReportArn = deserializeString()
                // Turning an unrecognized status string into a CacheReportStatus is left to
                // CacheReportStatus.fromValue.
                CacheReportInfoDocumentCacheReportStatusField.index -> builder.cacheReportStatus = deserializeString().let { CacheReportStatus.fromValue(it) }
                // Both timestamps are read as epoch-second numbers, so 60 means one minute after
                // the Unix epoch.
                CacheReportInfoDocumentEndTimeField.index -> builder.endTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Each non-null element is parsed as a CacheReportFilter, and null elements are
                // consumed and dropped, so a list of [null, {filter}] yields one filter.
                CacheReportInfoDocumentExclusionFiltersField.index -> builder.exclusionFilters = deserializer.deserializeList(CacheReportInfoDocumentExclusionFiltersField) {
                    val col0 = mutableListOf<CacheReportFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeCacheReportFilterDocument(deserializer)
                        } else {
                            // The null token has to be consumed before continue, or it would stay
                            // unread when hasNextElement checks the next element.
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                CacheReportInfoDocumentFileShareArnField.index -> builder.fileShareArn = deserializeString()
                // Inclusion filters follow the same rules as exclusion filters: order is kept and
                // nulls are dropped.
                CacheReportInfoDocumentInclusionFiltersField.index -> builder.inclusionFilters = deserializer.deserializeList(CacheReportInfoDocumentInclusionFiltersField) {
                    val col0 = mutableListOf<CacheReportFilter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeCacheReportFilterDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                CacheReportInfoDocumentLocationArnField.index -> builder.locationArn = deserializeString()
                // The percent is taken as a plain Int with no range check in this reader.
                CacheReportInfoDocumentReportCompletionPercentField.index -> builder.reportCompletionPercent = deserializeInt()
                CacheReportInfoDocumentReportNameField.index -> builder.reportName = deserializeString()
                CacheReportInfoDocumentRoleField.index -> builder.role = deserializeString()
                CacheReportInfoDocumentStartTimeField.index -> builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Tags keep their order, and null entries are skipped the same way as in the
                // filter lists.
                CacheReportInfoDocumentTagsField.index -> builder.tags = deserializer.deserializeList(CacheReportInfoDocumentTagsField) {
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
                // A null index means the object has no more fields and ends the loop, while fields
                // not in the descriptor are skipped by the else branch.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder before build, so build sees whatever state that step
    // leaves.
    builder.correctErrors()
    return builder.build()
}

/**
 * Each descriptor pairs a serial kind with the JSON key that findNextFieldIndex matches, so the
 * key CacheReportARN fills cacheReportArn.
 */
private val CacheReportInfoDocumentCacheReportArnField = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CacheReportARN"))
private val CacheReportInfoDocumentCacheReportStatusField = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CacheReportStatus"))
private val CacheReportInfoDocumentEndTimeField = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
private val CacheReportInfoDocumentExclusionFiltersField = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExclusionFilters"))
private val CacheReportInfoDocumentFileShareArnField = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareARN"))
private val CacheReportInfoDocumentInclusionFiltersField = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InclusionFilters"))
private val CacheReportInfoDocumentLocationArnField = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LocationARN"))
private val CacheReportInfoDocumentReportCompletionPercentField = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ReportCompletionPercent"))
private val CacheReportInfoDocumentReportNameField = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReportName"))
private val CacheReportInfoDocumentRoleField = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Role"))
private val CacheReportInfoDocumentStartTimeField = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
private val CacheReportInfoDocumentTagsField = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))

/**
 * Only fields registered here can be matched; any other key falls through to skipValue.
 */
private val CacheReportInfoDocumentSerialDescriptor = SdkObjectDescriptor.build {
    field(CacheReportInfoDocumentCacheReportArnField)
    field(CacheReportInfoDocumentCacheReportStatusField)
    field(CacheReportInfoDocumentEndTimeField)
    field(CacheReportInfoDocumentExclusionFiltersField)
    field(CacheReportInfoDocumentFileShareArnField)
    field(CacheReportInfoDocumentInclusionFiltersField)
    field(CacheReportInfoDocumentLocationArnField)
    field(CacheReportInfoDocumentReportCompletionPercentField)
    field(CacheReportInfoDocumentReportNameField)
    field(CacheReportInfoDocumentRoleField)
    field(CacheReportInfoDocumentStartTimeField)
    field(CacheReportInfoDocumentTagsField)
}
