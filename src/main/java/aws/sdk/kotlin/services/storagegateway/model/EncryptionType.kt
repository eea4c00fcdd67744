/*
 * Models a closed set of known string values plus an open fallback. Each known value is a
 * singleton object whose value and toString are the same string. Any other string is kept in an
 * SdkUnknown instance. fromValue maps a string to a case, and value maps it back.
 */
package aws.sdk.kotlin.services.storagegateway.model

/**
 * How the objects a file share writes are encrypted.
 */
public sealed class EncryptionType {
    public abstract val value: kotlin.String

    public object DsseKms : EncryptionType() {
        override val value: kotlin.String = "DsseKms"

        override fun toString(): kotlin.String = "DsseKms"
    }

    public object SseKms : EncryptionType() {
        override val value: kotlin.String = "SseKms"

        override fun toString(): kotlin.String = "SseKms"
    }

    public object SseS3 : EncryptionType() {
        override val value: kotlin.String = "SseS3"

        override fun toString(): kotlin.String = "SseS3"
    }

    /**
     * Being a data class, SdkUnknown("X") == SdkUnknown("X") holds even though each fromValue call
     * creates a new instance.
     */
    public data class SdkUnknown(override val value: kotlin.String) : EncryptionType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on first use. It lists only the known singletons, so values() never contains an
         * SdkUnknown.
         */
        private val values: List<EncryptionType> by lazy { listOf(
            DsseKms,
            SseKms,
            SseS3,
        ) }

        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown holding it.
         */
        public fun fromValue(value: kotlin.String): EncryptionType = when (value) {
            "DsseKms" -> DsseKms
            "SseKms" -> SseKms
            "SseS3" -> SseS3
            else -> SdkUnknown(value)
        }

        public fun values(): List<EncryptionType> = values
    }
}
