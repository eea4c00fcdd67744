/*
 * Reports the result of describing an availability monitor test: the gateway ARN, the start time
 * and the test status, each nullable. A Builder collects the three values and build freezes them
 * into the response. equals, hashCode and toString use all three fields in the same declaration
 * order.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * DescribeAvailabilityMonitorTestOutput
 */
public class DescribeAvailabilityMonitorTestResponse private constructor(builder: Builder) {
    public val gatewayArn: kotlin.String? = builder.gatewayArn
    public val startTime: Instant? = builder.startTime
    public val status: AvailabilityMonitorTestStatus? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeAvailabilityMonitorTestResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeAvailabilityMonitorTestResponse(")
        append("gatewayArn=$gatewayArn,")
        append("startTime=$startTime,")
        append("status=$status")
        append(")")
    }

    /**
     * Folds the fields from left to right: r = h(gatewayArn), then r = 31 * r + h(startTime), then
     * r = 31 * r + h(status), with null counting as 0. If only status is set and it hashes to 5,
     * the result is 31 * (31 * 0 + 0) + 5 = 5.
     */
    override fun hashCode(): kotlin.Int {
        var result = gatewayArn?.hashCode() ?: 0
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeAvailabilityMonitorTestResponse

        if (gatewayArn != other.gatewayArn) return false
        if (startTime != other.startTime) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeAvailabilityMonitorTestResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var gatewayArn: kotlin.String? = null
        public var startTime: Instant? = null
        public var status: AvailabilityMonitorTestStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeAvailabilityMonitorTestResponse) : this() {
            this.gatewayArn = x.gatewayArn
            // Copies the Instant and status references as they are, so the builder then holds the
            // same objects as the source response.
            this.startTime = x.startTime
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): DescribeAvailabilityMonitorTestResponse = DescribeAvailabilityMonitorTestResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
