/*
 * Models the directory join states as a closed set of singleton objects, each carrying its exact
 * wire string in value. An SdkUnknown case keeps any string the named objects do not match.
 * fromValue maps a wire string to its case, and values lists the named cases for iteration.
 */
package aws.sdk.kotlin.services.storagegateway.model

/**
 * Provide an [ActiveDirectoryStatus] enum value.
 */
public sealed class ActiveDirectoryStatus {

    public abstract val value: kotlin.String

    public object AccessDenied : ActiveDirectoryStatus() {
        override val value: kotlin.String = "ACCESS_DENIED"

        /**
         * toString gives the Kotlin case name rather than the wire string, so use value wherever
         * the raw text is needed.
         */
        override fun toString(): kotlin.String = "AccessDenied"
    }

    public object Detached : ActiveDirectoryStatus() {
        override val value: kotlin.String = "DETACHED"

        override fun toString(): kotlin.String = "Detached"
    }

    public object InsufficientPermissions : ActiveDirectoryStatus() {
        override val value: kotlin.String = "INSUFFICIENT_PERMISSIONS"

        override fun toString(): kotlin.String = "InsufficientPermissions"
    }

    public object Joined : ActiveDirectoryStatus() {
        override val value: kotlin.String = "JOINED"

        override fun toString(): kotlin.String = "Joined"
    }

    public object Joining : ActiveDirectoryStatus() {
        override val value: kotlin.String = "JOINING"

        override fun toString(): kotlin.String = "Joining"
    }

    public object NetworkError : ActiveDirectoryStatus() {
        override val value: kotlin.String = "NETWORK_ERROR"

        override fun toString(): kotlin.String = "NetworkError"
    }

    public object Timeout : ActiveDirectoryStatus() {
        override val value: kotlin.String = "TIMEOUT"

        override fun toString(): kotlin.String = "Timeout"
    }

    public object UnknownError : ActiveDirectoryStatus() {
        override val value: kotlin.String = "UNKNOWN_ERROR"

        override fun toString(): kotlin.String = "UnknownError"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal, while the named
     * cases compare by identity as singletons.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ActiveDirectoryStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {

        /**
         * Matching is exact and case-sensitive: fromValue("JOINED") returns Joined, but
         * fromValue("joined") returns SdkUnknown("joined"), so no input string ever fails to map.
         */
        public fun fromValue(value: kotlin.String): ActiveDirectoryStatus = when (value) {
            "ACCESS_DENIED" -> AccessDenied
            "DETACHED" -> Detached
            "INSUFFICIENT_PERMISSIONS" -> InsufficientPermissions
            "JOINED" -> Joined
            "JOINING" -> Joining
            "NETWORK_ERROR" -> NetworkError
            "TIMEOUT" -> Timeout
            "UNKNOWN_ERROR" -> UnknownError
            else -> SdkUnknown(value)
        }

        /**
         * Built once on first use, it holds only the eight named cases and never includes any
         * SdkUnknown value.
         */
        private val values: List<ActiveDirectoryStatus> by lazy { listOf(
            AccessDenied,
            Detached,
            InsufficientPermissions,
            Joined,
            Joining,
            NetworkError,
            Timeout,
            UnknownError
        ) }

        public fun values(): List<ActiveDirectoryStatus> = values
    }
}
