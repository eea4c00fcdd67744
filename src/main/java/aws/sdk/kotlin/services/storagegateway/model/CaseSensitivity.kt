/*
 * Maps case-sensitivity wire strings to two singleton values. Any other string is kept in
 * SdkUnknown instead of causing a failure.
 */
package aws.sdk.kotlin.services.storagegateway.model

/**
 * Whether the file names of an SMB file share are case-sensitive.
 */
public sealed class CaseSensitivity {
    /**
     * The exact wire string of each variant, which is also what fromValue matches on.
     */
    public abstract val value: kotlin.String

    public object CaseSensitive : CaseSensitivity() {
        override val value: kotlin.String = "CaseSensitive"

        override fun toString(): kotlin.String = "CaseSensitive"
    }

    public object ClientSpecified : CaseSensitivity() {
        override val value: kotlin.String = "ClientSpecified"

        override fun toString(): kotlin.String = "ClientSpecified"
    }

    /**
     * A data class, so two SdkUnknown values holding the same string are equal. Matching is
     * case-sensitive, so fromValue("casesensitive") lands here and prints as
     * SdkUnknown(casesensitive).
     */
    public data class SdkUnknown(override val value: kotlin.String) : CaseSensitivity() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on first use and reused afterwards. It lists only the known variants, never
         * SdkUnknown.
         */
        private val values: List<CaseSensitivity> by lazy { listOf(
            CaseSensitive,
            ClientSpecified,
        ) }

        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown holding it.
         */
        public fun fromValue(value: kotlin.String): CaseSensitivity = when (value) {
            "CaseSensitive" -> CaseSensitive
            "ClientSpecified" -> ClientSpecified
            else -> SdkUnknown(value)
        }

        public fun values(): List<CaseSensitivity> = values
    }
}
