/*
 * Maps between protocol strings and typed cases. fromValue turns "NFS" or "SMB" into a singleton
 * and anything else into SdkUnknown, and value gives the string back. Matching is exact, so "nfs"
 * becomes SdkUnknown("nfs").
 */
package aws.sdk.kotlin.services.storagegateway.model

/**
 * The protocol of a file share.
 */
public sealed class FileShareType {
    public abstract val value: kotlin.String

    public object Nfs : FileShareType() {
        /**
         * The value is "NFS" while toString gives "Nfs". Read the value property whenever the
         * original string is needed.
         */
        override val value: kotlin.String = "NFS"

        override fun toString(): kotlin.String = "Nfs"
    }

    public object Smb : FileShareType() {
        override val value: kotlin.String = "SMB"

        override fun toString(): kotlin.String = "Smb"
    }

    public data class SdkUnknown(override val value: kotlin.String) : FileShareType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<FileShareType> by lazy { listOf(
            Nfs,
            Smb,
        ) }

        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown holding it.
         */
        public fun fromValue(value: kotlin.String): FileShareType = when (value) {
            "NFS" -> Nfs
            "SMB" -> Smb
            else -> SdkUnknown(value)
        }

        public fun values(): List<FileShareType> = values
    }
}
