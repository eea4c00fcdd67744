/*
 * Groups a maintenance start time (day of month, day of week, hour and minute), the update
 * preferences and the gateway ARN into an immutable object whose fields are all nullable. Callers
 * fill a Builder through the companion invoke or copy, and build passes it to the private
 * constructor, which copies each field once. The nested preferences can be assigned directly or
 * built in place through a DSL block. Equality and hashing cover all six fields in declaration
 * order.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdateMaintenanceStartTimeRequest private constructor(builder: Builder) {
    /**
     * The maintenance start time day of the month.
     */
    val dayOfMonth: Int? = builder.dayOfMonth

    /**
     * The maintenance start time day of the week.
     */
    val dayOfWeek: Int? = builder.dayOfWeek

    /**
     * The Amazon Resource Name (ARN) of the gateway.
     */
    val gatewayArn: String? = builder.gatewayArn

    /**
     * The hour component of the maintenance start time represented as _hh_, where _hh_ is the hour (00 to 23).
     */
    val hourOfDay: Int? = builder.hourOfDay

    /**
     * The minute component of the maintenance start time represented as _mm_, where _mm_ is the minute (00 to 59).
     */
    val minuteOfHour: Int? = builder.minuteOfHour

    /**
     * Preferences for how you want to apply software updates to your gateway.
     */
    val softwareUpdatePreferences: SoftwareUpdatePreferences? = builder.softwareUpdatePreferences

    companion object {
        operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateMaintenanceStartTimeRequest(")
        append("dayOfMonth=$dayOfMonth,")
        append("dayOfWeek=$dayOfWeek,")
        append("gatewayArn=$gatewayArn,")
        append("hourOfDay=$hourOfDay,")
        append("minuteOfHour=$minuteOfHour,")
        append("softwareUpdatePreferences=$softwareUpdatePreferences")
        append(")")
    }

    override fun hashCode(): Int {
        // Combines the fields in declaration order with factor 31, counting nulls as 0. For
        // example, with only dayOfMonth = 1 set, the steps give 1, 31, 961, 29791, 923521 and then
        // 28629151. Large values wrap on Int overflow.
        var result = dayOfMonth ?: 0
        result = 31 * result + (dayOfWeek ?: 0)
        result = 31 * result + (gatewayArn?.hashCode() ?: 0)
        result = 31 * result + (hourOfDay ?: 0)
        result = 31 * result + (minuteOfHour ?: 0)
        result = 31 * result + (softwareUpdatePreferences?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateMaintenanceStartTimeRequest

        // Each field is compared with ==, so two unset (null) values match, and
        // softwareUpdatePreferences is compared by its own equals.
        if (dayOfMonth != other.dayOfMonth) return false
        if (dayOfWeek != other.dayOfWeek) return false
        if (gatewayArn != other.gatewayArn) return false
        if (hourOfDay != other.hourOfDay) return false
        if (minuteOfHour != other.minuteOfHour) return false
        if (softwareUpdatePreferences != other.softwareUpdatePreferences) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): UpdateMaintenanceStartTimeRequest {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @SdkDsl
    class Builder {
        var dayOfMonth: Int? = null
        var dayOfWeek: Int? = null
        var gatewayArn: String? = null
        var hourOfDay: Int? = null
        var minuteOfHour: Int? = null
        var softwareUpdatePreferences: SoftwareUpdatePreferences? = null

        @PublishedApi
        internal constructor()
        /**
         * Copies all six fields so that copy starts from this instance's current values. Any new
         * field must also be copied here, or copy would reset it to null.
         */
        @PublishedApi
        internal constructor(x: UpdateMaintenanceStartTimeRequest) : this() {
            this.dayOfMonth = x.dayOfMonth
            this.dayOfWeek = x.dayOfWeek
            this.gatewayArn = x.gatewayArn
            this.hourOfDay = x.hourOfDay
            this.minuteOfHour = x.minuteOfHour
            this.softwareUpdatePreferences = x.softwareUpdatePreferences
        }
        @PublishedApi
        internal fun build(): UpdateMaintenanceStartTimeRequest = UpdateMaintenanceStartTimeRequest(this)

        /**
         * Replaces any previously set preferences with the object that the reference's invoke
         * builds from block, so it overwrites an earlier value rather than editing it.
         */
        inline fun softwareUpdatePreferences(block: SoftwareUpdatePreferences.Builder.() -> Unit) {
            this.softwareUpdatePreferences = awsSdkKotlinServicesStoragegatewayModelSoftwareUpdatePreferencesDslBuilderRef.invoke(block)
        }
        internal fun correctErrors(): Builder = apply {
        }
    }
}
