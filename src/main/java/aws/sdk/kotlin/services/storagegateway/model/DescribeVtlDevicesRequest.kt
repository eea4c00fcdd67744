/*
 * Holds four optional request values as an immutable object built through a nested DSL Builder: a
 * gateway ARN, an Int limit, a String marker and a list of device ARNs. invoke starts from an
 * empty Builder, and copy starts from one seeded with an existing instance's fields. Both then run
 * the caller's block and call build, whose private constructor reads each field once. equals and
 * hashCode use the same field order, which keeps equal objects hashing alike.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * DescribeVTLDevicesInput
 */
public class DescribeVtlDevicesRequest private constructor(builder: Builder) {
    public val gatewayArn: kotlin.String? = builder.gatewayArn
    public val limit: kotlin.Int? = builder.limit
    public val marker: kotlin.String? = builder.marker
    /**
     * Null and an empty list are different values here. equals tells them apart, and they add 0
     * and 1 to the hash respectively.
     */
    public val vtlDeviceArns: List<kotlin.String>? = builder.vtlDeviceArns

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeVtlDevicesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeVtlDevicesRequest(")
        append("gatewayArn=$gatewayArn,")
        append("limit=$limit,")
        append("marker=$marker,")
        append("vtlDeviceArns=$vtlDeviceArns")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = gatewayArn?.hashCode() ?: 0
        result = 31 * result + (limit?.hashCode() ?: 0)
        result = 31 * result + (marker?.hashCode() ?: 0)
        // For example, with only vtlDeviceArns = emptyList() set, every earlier step stays 0 and
        // the result is 31 * 0 + 1 = 1.
        result = 31 * result + (vtlDeviceArns?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeVtlDevicesRequest

        if (gatewayArn != other.gatewayArn) return false
        if (limit != other.limit) return false
        if (marker != other.marker) return false
        if (vtlDeviceArns != other.vtlDeviceArns) return false

        return true
    }

    /**
     * For example, req.copy { marker = m } returns a new request with the same gatewayArn, limit
     * and vtlDeviceArns and only marker replaced; req itself is unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeVtlDevicesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var gatewayArn: kotlin.String? = null
        public var limit: kotlin.Int? = null
        public var marker: kotlin.String? = null
        public var vtlDeviceArns: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeVtlDevicesRequest) : this() {
            this.gatewayArn = x.gatewayArn
            this.limit = x.limit
            this.marker = x.marker
            this.vtlDeviceArns = x.vtlDeviceArns
        }

        @PublishedApi
        internal fun build(): DescribeVtlDevicesRequest = DescribeVtlDevicesRequest(this)

        // Returns the builder unchanged, so unset fields are built as null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
