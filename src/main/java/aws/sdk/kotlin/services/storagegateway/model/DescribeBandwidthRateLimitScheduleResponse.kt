/*
 * Returns a gateway ARN and an optional list of BandwidthRateLimitInterval entries for its rate
 * limit schedule. The Builder receives both values and build passes them to the private
 * constructor. copy goes back into a Builder seeded from an existing response.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * DescribeBandwidthRateLimitScheduleOutput
 */
public class DescribeBandwidthRateLimitScheduleResponse private constructor(builder: Builder) {
    /**
     * Null and an empty list are different values: equals treats them as unequal, and toString
     * prints null in one case and [] in the other.
     */
    public val bandwidthRateLimitIntervals: List<BandwidthRateLimitInterval>? = builder.bandwidthRateLimitIntervals
    public val gatewayArn: kotlin.String? = builder.gatewayArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeBandwidthRateLimitScheduleResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeBandwidthRateLimitScheduleResponse(")
        append("bandwidthRateLimitIntervals=$bandwidthRateLimitIntervals,")
        append("gatewayArn=$gatewayArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = bandwidthRateLimitIntervals?.hashCode() ?: 0
        result = 31 * result + (gatewayArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeBandwidthRateLimitScheduleResponse

        // List equality compares elements pairwise in order, and each element's own equals decides
        // a match. The same intervals in a different order therefore make the responses unequal.
        if (bandwidthRateLimitIntervals != other.bandwidthRateLimitIntervals) return false
        if (gatewayArn != other.gatewayArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeBandwidthRateLimitScheduleResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bandwidthRateLimitIntervals: List<BandwidthRateLimitInterval>? = null
        public var gatewayArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeBandwidthRateLimitScheduleResponse) : this() {
            // Assigns the list reference itself, so a copy that leaves this field unchanged refers
            // to the same list object as the source.
            this.bandwidthRateLimitIntervals = x.bandwidthRateLimitIntervals
            this.gatewayArn = x.gatewayArn
        }

        @PublishedApi
        internal fun build(): DescribeBandwidthRateLimitScheduleResponse = DescribeBandwidthRateLimitScheduleResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
