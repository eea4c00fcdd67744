/*
 * Maps retention lock strings to typed values. Three known singletons each carry their wire string
 * in value, and any other string becomes an SdkUnknown that keeps the raw text. fromValue converts
 * a string to a type and value converts back, so for any input s, fromValue(s).value equals s.
 */
package aws.sdk.kotlin.services.storagegateway.model

public sealed class RetentionLockType {
    public abstract val value: kotlin.String

    public object Compliance : RetentionLockType() {
        override val value: kotlin.String = "COMPLIANCE"

        override fun toString(): kotlin.String = "Compliance"
    }

    public object Governance : RetentionLockType() {
        override val value: kotlin.String = "GOVERNANCE"

        override fun toString(): kotlin.String = "Governance"
    }

    public object None : RetentionLockType() {
        override val value: kotlin.String = "NONE"

        override fun toString(): kotlin.String = "None"
    }

    public data class SdkUnknown(override val value: kotlin.String) : RetentionLockType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        // Built once and shared by every call to values()
        private val values: List<RetentionLockType> by lazy { listOf(
            Compliance,
            Governance,
            None,
        ) }

        /**
         * Matching is exact and case-sensitive, so "compliance" yields SdkUnknown("compliance").
         */
        public fun fromValue(value: kotlin.String): RetentionLockType = when (value) {
            "COMPLIANCE" -> Compliance
            "NONE" -> None
            "GOVERNANCE" -> Governance
            else -> SdkUnknown(value)
        }

        /**
         * SdkUnknown instances never appear in this list.
         */
        public fun values(): List<RetentionLockType> = values
    }
}
