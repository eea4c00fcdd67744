/*
 * Represents a tape storage class as one of two known singletons or as an SdkUnknown wrapper. The
 * wrapper keeps any other wire string, so values the code does not list still survive a round
 * trip. fromValue maps a string to a case, value gives the wire string back, and values lists only
 * the known cases.
 */
package aws.sdk.kotlin.services.storagegateway.model

/**
 * The storage class of the tapes in a pool.
 */
public sealed class TapeStorageClass {
    public abstract val value: kotlin.String

    public object DeepArchive : TapeStorageClass() {
        override val value: kotlin.String = "DEEP_ARCHIVE"

        /**
         * Returns the Kotlin name, not the wire string. Use value when the wire form is needed.
         */
        override fun toString(): kotlin.String = "DeepArchive"
    }

    public object Glacier : TapeStorageClass() {
        override val value: kotlin.String = "GLACIER"

        override fun toString(): kotlin.String = "Glacier"
    }

    /**
     * A data class, so two SdkUnknown instances holding the same string are equal and hash alike.
     */
    public data class SdkUnknown(override val value: kotlin.String) : TapeStorageClass() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on first access and holding only the two singletons, in declaration order.
         * SdkUnknown never appears in it.
         */
        private val values: List<TapeStorageClass> by lazy { listOf(
            DeepArchive,
            Glacier,
        ) }

        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown holding it.
         */
        public fun fromValue(value: kotlin.String): TapeStorageClass = when (value) {
            "DEEP_ARCHIVE" -> DeepArchive
            "GLACIER" -> Glacier
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same lazily built list on every call.
         */
        public fun values(): List<TapeStorageClass> = values
    }
}
