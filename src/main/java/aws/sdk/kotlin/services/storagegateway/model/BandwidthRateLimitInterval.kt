/*
 * Describes one time window with optional upload and download rate limits in bits per second. The
 * days list and the four start and end hour and minute fields are required. The private
 * constructor runs requireNotNull on each of them, so build throws IllegalArgumentException if any
 * is still null, while the two limits may stay null. correctErrors lets a builder filled from a
 * response avoid that failure by first putting empty or zero values into the required fields.
 * Equality, hashing and the text form cover all seven members.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A bandwidth rate limit interval: the days and times of day it applies to and its upload and
 * download limits.
 */
public class BandwidthRateLimitInterval private constructor(builder: Builder) {
    public val averageDownloadRateLimitInBitsPerSec: kotlin.Long? = builder.averageDownloadRateLimitInBitsPerSec
    public val averageUploadRateLimitInBitsPerSec: kotlin.Long? = builder.averageUploadRateLimitInBitsPerSec
    /**
     * The constructor reads fields in declaration order, so when several required fields are
     * missing, the error names the first one, daysOfWeek.
     */
    public val daysOfWeek: List<kotlin.Int> = requireNotNull(builder.daysOfWeek) { "A non-null value must be provided for daysOfWeek" }
    public val endHourOfDay: kotlin.Int = requireNotNull(builder.endHourOfDay) { "A non-null value must be provided for endHourOfDay" }
    public val endMinuteOfHour: kotlin.Int = requireNotNull(builder.endMinuteOfHour) { "A non-null value must be provided for endMinuteOfHour" }
    public val startHourOfDay: kotlin.Int = requireNotNull(builder.startHourOfDay) { "A non-null value must be provided for startHourOfDay" }
    public val startMinuteOfHour: kotlin.Int = requireNotNull(builder.startMinuteOfHour) { "A non-null value must be provided for startMinuteOfHour" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BandwidthRateLimitInterval = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BandwidthRateLimitInterval(")
        append("averageDownloadRateLimitInBitsPerSec=$averageDownloadRateLimitInBitsPerSec,")
        append("averageUploadRateLimitInBitsPerSec=$averageUploadRateLimitInBitsPerSec,")
        append("daysOfWeek=$daysOfWeek,")
        append("endHourOfDay=$endHourOfDay,")
        append("endMinuteOfHour=$endMinuteOfHour,")
        append("startHourOfDay=$startHourOfDay,")
        append("startMinuteOfHour=$startMinuteOfHour")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Only the two limits can be null here, and they count as 0; the five required members
        // hash directly. An interval with no limits, an empty day list and all four times at 0
        // hashes to 923521: the empty list adds 1, and four further multiplications by 31 follow.
        var result = averageDownloadRateLimitInBitsPerSec?.hashCode() ?: 0
        result = 31 * result + (averageUploadRateLimitInBitsPerSec?.hashCode() ?: 0)
        result = 31 * result + daysOfWeek.hashCode()
        result = 31 * result + endHourOfDay.hashCode()
        result = 31 * result + endMinuteOfHour.hashCode()
        result = 31 * result + startHourOfDay.hashCode()
        result = 31 * result + startMinuteOfHour.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BandwidthRateLimitInterval

        if (averageDownloadRateLimitInBitsPerSec != other.averageDownloadRateLimitInBitsPerSec) return false
        if (averageUploadRateLimitInBitsPerSec != other.averageUploadRateLimitInBitsPerSec) return false
        // Days compare as ordered lists, so [1, 2] and [2, 1] make two intervals unequal.
        if (daysOfWeek != other.daysOfWeek) return false
        if (endHourOfDay != other.endHourOfDay) return false
        if (endMinuteOfHour != other.endMinuteOfHour) return false
        if (startHourOfDay != other.startHourOfDay) return false
        if (startMinuteOfHour != other.startMinuteOfHour) return false

        return true
    }

    /**
     * Builder(this) fills every field, the required ones included, so copy with an empty block
     * cannot fail the requireNotNull checks.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BandwidthRateLimitInterval = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var averageDownloadRateLimitInBitsPerSec: kotlin.Long? = null
        public var averageUploadRateLimitInBitsPerSec: kotlin.Long? = null
        public var daysOfWeek: List<kotlin.Int>? = null
        // Stays nullable in the builder so that a block can leave it unset; the check happens
        // later, in build.
        public var endHourOfDay: kotlin.Int? = null
        public var endMinuteOfHour: kotlin.Int? = null
        public var startHourOfDay: kotlin.Int? = null
        public var startMinuteOfHour: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BandwidthRateLimitInterval) : this() {
            this.averageDownloadRateLimitInBitsPerSec = x.averageDownloadRateLimitInBitsPerSec
            this.averageUploadRateLimitInBitsPerSec = x.averageUploadRateLimitInBitsPerSec
            this.daysOfWeek = x.daysOfWeek
            this.endHourOfDay = x.endHourOfDay
            this.endMinuteOfHour = x.endMinuteOfHour
            this.startHourOfDay = x.startHourOfDay
            this.startMinuteOfHour = x.startMinuteOfHour
        }

        @PublishedApi
        internal fun build(): BandwidthRateLimitInterval = BandwidthRateLimitInterval(this)

        /**
         * Sets each required member that a response left out to its empty value, so build does not
         * fail on it.
         */
        internal fun correctErrors(): Builder {
            // Only null fields are replaced, and values already set, including 0, are kept. For
            // example, a builder with only startHourOfDay = 8 comes out with an empty day list and
            // the other three times at 0, so build succeeds with a start of 8:00 and an end of
            // 0:00.
            if (daysOfWeek == null) daysOfWeek = emptyList()
            if (endHourOfDay == null) endHourOfDay = 0
            if (endMinuteOfHour == null) endMinuteOfHour = 0
            if (startHourOfDay == null) startHourOfDay = 0
            if (startMinuteOfHour == null) startMinuteOfHour = 0
            return this
        }
    }
}
