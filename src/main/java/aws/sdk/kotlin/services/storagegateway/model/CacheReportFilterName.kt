/*
 * Lists the two known filter names as singletons and wraps any other string in SdkUnknown.
 * fromValue converts a wire string to a case, and value converts it back.
 */
package aws.sdk.kotlin.services.storagegateway.model

/**
 * The file property a cache report filter matches.
 */
public sealed class CacheReportFilterName {
    public abstract val value: kotlin.String

    public object UploadFailureReason : CacheReportFilterName() {
        override val value: kotlin.String = "UploadFailureReason"

        override fun toString(): kotlin.String = "UploadFailureReason"
    }

    public object UploadState : CacheReportFilterName() {
        /**
         * fromValue compares case-sensitively, so "uploadstate" yields SdkUnknown(uploadstate),
         * not this object.
         */
        override val value: kotlin.String = "UploadState"

        override fun toString(): kotlin.String = "UploadState"
    }

    public data class SdkUnknown(override val value: kotlin.String) : CacheReportFilterName() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<CacheReportFilterName> by lazy { listOf(
            UploadFailureReason,
            UploadState,
        ) }

        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown holding it.
         */
        public fun fromValue(value: kotlin.String): CacheReportFilterName = when (value) {
            "UploadFailureReason" -> UploadFailureReason
            "UploadState" -> UploadState
            else -> SdkUnknown(value)
        }

        /**
         * Returns only the two known names, never an SdkUnknown; the list is made on the first
         * call.
         */
        public fun values(): List<CacheReportFilterName> = values
    }
}
