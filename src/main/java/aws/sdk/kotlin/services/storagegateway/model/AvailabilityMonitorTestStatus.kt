/*
 * Models a status as a closed set of three known singletons plus SdkUnknown, which keeps any other
 * wire string so that values the client does not know can still round-trip. fromValue maps a wire
 * string to its case, value gives the wire string back, and values lists the known cases.
 */
package aws.sdk.kotlin.services.storagegateway.model

/**
 * The status of a gateway's availability monitor test.
 */
public sealed class AvailabilityMonitorTestStatus {
    public abstract val value: kotlin.String

    public object Complete : AvailabilityMonitorTestStatus() {
        override val value: kotlin.String = "COMPLETE"

        override fun toString(): kotlin.String = "Complete"
    }

    public object Failed : AvailabilityMonitorTestStatus() {
        override val value: kotlin.String = "FAILED"

        override fun toString(): kotlin.String = "Failed"
    }

    public object Pending : AvailabilityMonitorTestStatus() {
        override val value: kotlin.String = "PENDING"

        override fun toString(): kotlin.String = "Pending"
    }

    /**
     * Because matching is case-sensitive, fromValue("complete") gives SdkUnknown(complete) rather
     * than Complete. As a data class, two SdkUnknown instances with the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : AvailabilityMonitorTestStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<AvailabilityMonitorTestStatus> by lazy { listOf(
            Complete,
            Failed,
            Pending,
        ) }

        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown holding it.
         */
        public fun fromValue(value: kotlin.String): AvailabilityMonitorTestStatus = when (value) {
            "COMPLETE" -> Complete
            "FAILED" -> Failed
            "PENDING" -> Pending
            else -> SdkUnknown(value)
        }

        public fun values(): List<AvailabilityMonitorTestStatus> = values
    }
}
