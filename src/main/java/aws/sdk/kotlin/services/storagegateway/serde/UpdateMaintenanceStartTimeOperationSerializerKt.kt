/*
 * Writes the UpdateMaintenanceStartTime request as a JSON object of up to six keys. These are four
 * integers, GatewayARN, and a nested SoftwareUpdatePreferences object written by its own
 * serializer.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.UpdateMaintenanceStartTimeRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Null members are left out of the JSON object; an empty list is still written.
 */
internal fun serializeUpdateMaintenanceStartTimeOperationBody(context: ExecutionContext, input: UpdateMaintenanceStartTimeRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs an exact JSON key with a value kind; the four Integer kinds carry the
    // day, hour and minute numbers as JSON numbers.
    val DAYOFMONTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DayOfMonth"))
    val DAYOFWEEK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DayOfWeek"))
    val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
    val HOUROFDAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("HourOfDay"))
    val MINUTEOFHOUR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinuteOfHour"))
    val SOFTWAREUPDATEPREFERENCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SoftwareUpdatePreferences"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DAYOFMONTH_DESCRIPTOR)
        field(DAYOFWEEK_DESCRIPTOR)
        field(GATEWAYARN_DESCRIPTOR)
        field(HOUROFDAY_DESCRIPTOR)
        field(MINUTEOFHOUR_DESCRIPTOR)
        field(SOFTWAREUPDATEPREFERENCES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only null members are skipped, so 0 is still written. Example: gatewayArn "gw",
        // dayOfWeek 1, hourOfDay 2, minuteOfHour 0 gives
        // {"DayOfWeek":1,"GatewayARN":"gw","HourOfDay":2,"MinuteOfHour":0}.
        input.dayOfMonth?.let { field(DAYOFMONTH_DESCRIPTOR, it) }
        input.dayOfWeek?.let { field(DAYOFWEEK_DESCRIPTOR, it) }
        input.gatewayArn?.let { field(GATEWAYARN_DESCRIPTOR, it) }
        input.hourOfDay?.let { field(HOUROFDAY_DESCRIPTOR, it) }
        input.minuteOfHour?.let { field(MINUTEOFHOUR_DESCRIPTOR, it) }
        // The nested value is written by passing serializeSoftwareUpdatePreferencesDocument as the
        // field's writer, under the SoftwareUpdatePreferences key.
        input.softwareUpdatePreferences?.let { field(SOFTWAREUPDATEPREFERENCES_DESCRIPTOR, it, ::serializeSoftwareUpdatePreferencesDocument) }
    }
    return serializer.toByteArray()
}
