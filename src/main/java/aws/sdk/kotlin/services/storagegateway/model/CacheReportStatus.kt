/*
 * Represents a cache report state as five known singletons plus SdkUnknown for any other wire
 * string. fromValue maps the upper-case wire form to a case, value returns that wire form, and
 * toString shows the Kotlin name.
 */
package aws.sdk.kotlin.services.storagegateway.model

/**
 * The status of a cache report.
 */
public sealed class CacheReportStatus {
    public abstract val value: kotlin.String

    public object Canceled : CacheReportStatus() {
        override val value: kotlin.String = "CANCELED"

        override fun toString(): kotlin.String = "Canceled"
    }

    public object Completed : CacheReportStatus() {
        override val value: kotlin.String = "COMPLETED"

        override fun toString(): kotlin.String = "Completed"
    }

    public object Error : CacheReportStatus() {
        override val value: kotlin.String = "ERROR"

        override fun toString(): kotlin.String = "Error"
    }

    public object Failed : CacheReportStatus() {
        override val value: kotlin.String = "FAILED"

        override fun toString(): kotlin.String = "Failed"
    }

    public object InProgress : CacheReportStatus() {
        /**
         * value and toString differ here: the wire form is IN_PROGRESS while the printed name is
         * InProgress, so fromValue("InProgress") gives SdkUnknown(InProgress).
         */
        override val value: kotlin.String = "IN_PROGRESS"

        override fun toString(): kotlin.String = "InProgress"
    }

    /**
     * As a data class, SdkUnknown("X") == SdkUnknown("X"), while the known states are objects
     * compared by identity.
     */
    public data class SdkUnknown(override val value: kotlin.String) : CacheReportStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<CacheReportStatus> by lazy { listOf(
            Canceled,
            Completed,
            Error,
            Failed,
            InProgress,
        ) }

        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown holding it.
         */
        public fun fromValue(value: kotlin.String): CacheReportStatus = when (value) {
            "CANCELED" -> Canceled
            "COMPLETED" -> Completed
            "ERROR" -> Error
            "FAILED" -> Failed
            "IN_PROGRESS" -> InProgress
            else -> SdkUnknown(value)
        }

        /**
         * Returns the five known states in declaration order, built lazily on the first call;
         * SdkUnknown is never included.
         */
        public fun values(): List<CacheReportStatus> = values
    }
}
