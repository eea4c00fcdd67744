/*
 * Carries one preference, automaticUpdatePolicy, as an immutable value created through the nested
 * Builder via the companion invoke or derived with copy. The policy is typed as a plain nullable
 * String rather than a fixed set of cases, so any text is accepted and passed along as given.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Preferences for how a gateway applies software updates.
 */
public class SoftwareUpdatePreferences private constructor(builder: Builder) {
    public val automaticUpdatePolicy: kotlin.String? = builder.automaticUpdatePolicy

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SoftwareUpdatePreferences = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SoftwareUpdatePreferences(")
        append("automaticUpdatePolicy=$automaticUpdatePolicy")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = automaticUpdatePolicy?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SoftwareUpdatePreferences

        // Equality reduces to comparing the policy strings. That comparison is case-sensitive, so
        // two preferences that differ only in letter case are unequal.
        if (automaticUpdatePolicy != other.automaticUpdatePolicy) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SoftwareUpdatePreferences = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var automaticUpdatePolicy: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SoftwareUpdatePreferences) : this() {
            this.automaticUpdatePolicy = x.automaticUpdatePolicy
        }

        @PublishedApi
        internal fun build(): SoftwareUpdatePreferences = SoftwareUpdatePreferences(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
