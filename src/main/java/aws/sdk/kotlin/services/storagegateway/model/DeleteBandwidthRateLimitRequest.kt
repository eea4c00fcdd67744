/*
 * Carries the two nullable strings, bandwidthType and gatewayArn, for a
 * delete-bandwidth-rate-limit call as an immutable value. Instances are made only by the Builder,
 * through the companion invoke or copy. equals, hashCode and toString each cover both fields in
 * that order.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * DeleteBandwidthRateLimitInput
 */
public class DeleteBandwidthRateLimitRequest private constructor(builder: Builder) {
    /**
     * A free-form string. Any value is held unchanged, with no check against a fixed set.
     */
    public val bandwidthType: kotlin.String? = builder.bandwidthType
    public val gatewayArn: kotlin.String? = builder.gatewayArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteBandwidthRateLimitRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteBandwidthRateLimitRequest(")
        append("bandwidthType=$bandwidthType,")
        append("gatewayArn=$gatewayArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // For bandwidthType hash b and gatewayArn hash g, the result is 31 * b + g, so swapping
        // the two values usually changes the hash. Null counts as 0.
        var result = bandwidthType?.hashCode() ?: 0
        result = 31 * result + (gatewayArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class check, so null and other types are unequal.
        if (other == null || this::class != other::class) return false

        other as DeleteBandwidthRateLimitRequest

        // Returns false at the first field that differs. Two unset fields compare equal.
        if (bandwidthType != other.bandwidthType) return false
        if (gatewayArn != other.gatewayArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteBandwidthRateLimitRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bandwidthType: kotlin.String? = null
        public var gatewayArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteBandwidthRateLimitRequest) : this() {
            // Both fields are copied so that copy keeps them unless the block changes them.
            this.bandwidthType = x.bandwidthType
            this.gatewayArn = x.gatewayArn
        }

        @PublishedApi
        internal fun build(): DeleteBandwidthRateLimitRequest = DeleteBandwidthRateLimitRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
