/*
 * Reads one BandwidthRateLimitInterval from a JSON object into a new builder and returns the built
 * value. A descriptor gives each known key its value kind, and a loop pulls fields one at a time,
 * filling the matching builder member, until the object ends. DaysOfWeek is the only list; the
 * other keys hold single numbers. The caller passes a deserializer already placed at the object.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.BandwidthRateLimitInterval
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one BandwidthRateLimitInterval object; a key absent from it leaves that member unset.
 */
internal fun deserializeBandwidthRateLimitIntervalDocument(deserializer: Deserializer): BandwidthRateLimitInterval {
    // A new builder is made on each call, so each interval read is independent of the others.
    val builder = BandwidthRateLimitInterval.Builder()
    // The two rate limits are read as Long values and the four time parts as Int values, matching
    // their SerialKind.
    val AVERAGEDOWNLOADRATELIMITINBITSPERSEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("AverageDownloadRateLimitInBitsPerSec"))
    val AVERAGEUPLOADRATELIMITINBITSPERSEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("AverageUploadRateLimitInBitsPerSec"))
    // DaysOfWeek is a list of integers, read through deserializeList.
    val DAYSOFWEEK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DaysOfWeek"))
    val ENDHOUROFDAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("EndHourOfDay"))
    val ENDMINUTEOFHOUR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("EndMinuteOfHour"))
    val STARTHOUROFDAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("StartHourOfDay"))
    val STARTMINUTEOFHOUR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("StartMinuteOfHour"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVERAGEDOWNLOADRATELIMITINBITSPERSEC_DESCRIPTOR)
        field(AVERAGEUPLOADRATELIMITINBITSPERSEC_DESCRIPTOR)
        field(DAYSOFWEEK_DESCRIPTOR)
        field(ENDHOUROFDAY_DESCRIPTOR)
        field(ENDMINUTEOFHOUR_DESCRIPTOR)
        field(STARTHOUROFDAY_DESCRIPTOR)
        field(STARTMINUTEOFHOUR_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads fields until the object ends; unknown keys are skipped.
        loop@while (true) {
            // Keys can arrive in any order; each index maps to one builder member, and a repeated
            // key overwrites the earlier value.
            when (findNextFieldIndex()) {
                AVERAGEDOWNLOADRATELIMITINBITSPERSEC_DESCRIPTOR.index -> builder.averageDownloadRateLimitInBitsPerSec = deserializeLong()
                AVERAGEUPLOADRATELIMITINBITSPERSEC_DESCRIPTOR.index -> builder.averageUploadRateLimitInBitsPerSec = deserializeLong()
                // The list is read from the same deserializer that the struct loop is using, so
                // reading it consumes the whole array before the loop asks for the next field.
                DAYSOFWEEK_DESCRIPTOR.index -> builder.daysOfWeek = deserializer.deserializeList(DAYSOFWEEK_DESCRIPTOR) {
                    val col0 = mutableListOf<Int>()
                    // For example, [1, null, 3] gives the list [1, 3]; an empty array gives an
                    // empty list, not null.
                    while (hasNextElement()) {
                        // A null entry is consumed and dropped.
                        val el0 = if (nextHasValue()) { deserializeInt() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Hour and minute values are stored as read, with no range check made here.
                ENDHOUROFDAY_DESCRIPTOR.index -> builder.endHourOfDay = deserializeInt()
                ENDMINUTEOFHOUR_DESCRIPTOR.index -> builder.endMinuteOfHour = deserializeInt()
                STARTHOUROFDAY_DESCRIPTOR.index -> builder.startHourOfDay = deserializeInt()
                STARTMINUTEOFHOUR_DESCRIPTOR.index -> builder.startMinuteOfHour = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied after the whole object has been read and before build.
    builder.correctErrors()
    return builder.build()
}
