/*
 * Models tape pool states as a sealed class: two singleton objects carry fixed wire strings, and
 * SdkUnknown wraps any other string, so unrecognised values are kept rather than rejected. Each
 * object's value is the string that fromValue maps to it, so fromValue(s).value returns s for
 * every input.
 */
package aws.sdk.kotlin.services.storagegateway.model

/**
 * The status of a custom tape pool.
 */
public sealed class PoolStatus {
    public abstract val value: kotlin.String

    public object Active : PoolStatus() {
        override val value: kotlin.String = "ACTIVE"

        override fun toString(): kotlin.String = "Active"
    }

    public object Deleted : PoolStatus() {
        override val value: kotlin.String = "DELETED"

        override fun toString(): kotlin.String = "Deleted"
    }

    public data class SdkUnknown(override val value: kotlin.String) : PoolStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on first access, this lists only the two known objects, so SdkUnknown values never
         * appear in values().
         */
        private val values: List<PoolStatus> by lazy { listOf(
            Active,
            Deleted,
        ) }

        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown holding it.
         */
        public fun fromValue(value: kotlin.String): PoolStatus = when (value) {
            "ACTIVE" -> Active
            "DELETED" -> Deleted
            else -> SdkUnknown(value)
        }

        public fun values(): List<PoolStatus> = values
    }
}
