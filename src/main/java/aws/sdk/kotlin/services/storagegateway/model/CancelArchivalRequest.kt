/*
 * Carries the two nullable strings, gatewayArn and tapeArn, for a cancel-archival call as an
 * immutable value. Both the companion invoke and copy fill a Builder and call build, which passes
 * the builder to the private constructor. equals and hashCode cover both fields.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * CancelArchivalInput
 */
public class CancelArchivalRequest private constructor(builder: Builder) {
    /**
     * No null or empty check happens at build time, so either field may be absent.
     */
    public val gatewayArn: kotlin.String? = builder.gatewayArn
    public val tapeArn: kotlin.String? = builder.tapeArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CancelArchivalRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CancelArchivalRequest(")
        append("gatewayArn=$gatewayArn,")
        append("tapeArn=$tapeArn")
        append(")")
    }

    /**
     * With gatewayArn hash g and tapeArn hash t, the result is 31 * g + t. An unset field counts
     * as 0, so two nulls give 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = gatewayArn?.hashCode() ?: 0
        result = 31 * result + (tapeArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CancelArchivalRequest

        if (gatewayArn != other.gatewayArn) return false
        if (tapeArn != other.tapeArn) return false

        return true
    }

    /**
     * Any field the block leaves alone keeps this instance's value.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CancelArchivalRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var gatewayArn: kotlin.String? = null
        public var tapeArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CancelArchivalRequest) : this() {
            this.gatewayArn = x.gatewayArn
            this.tapeArn = x.tapeArn
        }

        @PublishedApi
        internal fun build(): CancelArchivalRequest = CancelArchivalRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
