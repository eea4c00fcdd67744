/*
 * Holds three optional reply values as an immutable object: a gateway ARN, a marker string and a
 * list of VtlDevice. It is created through the companion invoke or copy, which fill a nested
 * Builder and pass it to the private constructor. That constructor reads each field once. equals
 * compares field by field in declaration order, and hashCode mixes the same fields with multiplier
 * 31.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * DescribeVTLDevicesOutput
 */
public class DescribeVtlDevicesResponse private constructor(builder: Builder) {
    public val gatewayArn: kotlin.String? = builder.gatewayArn
    public val marker: kotlin.String? = builder.marker
    /**
     * List equality here relies on VtlDevice's own equals for each element, in order, so these
     * objects compare only as deeply as that type does.
     */
    public val vtlDevices: List<VtlDevice>? = builder.vtlDevices

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeVtlDevicesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeVtlDevicesResponse(")
        append("gatewayArn=$gatewayArn,")
        append("marker=$marker,")
        append("vtlDevices=$vtlDevices")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = gatewayArn?.hashCode() ?: 0
        result = 31 * result + (marker?.hashCode() ?: 0)
        result = 31 * result + (vtlDevices?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeVtlDevicesResponse

        if (gatewayArn != other.gatewayArn) return false
        if (marker != other.marker) return false
        if (vtlDevices != other.vtlDevices) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeVtlDevicesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var gatewayArn: kotlin.String? = null
        public var marker: kotlin.String? = null
        public var vtlDevices: List<VtlDevice>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeVtlDevicesResponse) : this() {
            // These are reference assignments, so a copy shares the same vtlDevices list object
            // with its source; only the fields set in the copy block are replaced.
            this.gatewayArn = x.gatewayArn
            this.marker = x.marker
            this.vtlDevices = x.vtlDevices
        }

        @PublishedApi
        internal fun build(): DescribeVtlDevicesResponse = DescribeVtlDevicesResponse(this)

        // Returns this untouched. No field is filled in or repaired before build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
