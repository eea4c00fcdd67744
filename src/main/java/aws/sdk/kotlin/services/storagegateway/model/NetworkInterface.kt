/*
 * Holds the three address strings of one network interface as an immutable value whose nullable
 * fields are fixed at construction. The companion invoke and copy both run a block on a Builder
 * and call build, and copy starts the Builder from this instance's values. equals and hashCode use
 * the same three fields, so instances that are equal always have equal hashes.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A network interface of a gateway.
 */
public class NetworkInterface private constructor(builder: Builder) {
    public val ipv4Address: kotlin.String? = builder.ipv4Address
    public val ipv6Address: kotlin.String? = builder.ipv6Address
    public val macAddress: kotlin.String? = builder.macAddress

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): NetworkInterface = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NetworkInterface(")
        append("ipv4Address=$ipv4Address,")
        append("ipv6Address=$ipv6Address,")
        append("macAddress=$macAddress")
        append(")")
    }

    /**
     * With only ipv4Address set to a string whose hash is h, the fold gives h, then 31h, then
     * 961h, wrapping on Int overflow. All three fields null gives 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = ipv4Address?.hashCode() ?: 0
        result = 31 * result + (ipv6Address?.hashCode() ?: 0)
        result = 31 * result + (macAddress?.hashCode() ?: 0)
        return result
    }

    /**
     * Two distinct objects holding the same three strings are equal. An object of any other class
     * never is, even one with matching field names.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NetworkInterface

        if (ipv4Address != other.ipv4Address) return false
        if (ipv6Address != other.ipv6Address) return false
        if (macAddress != other.macAddress) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): NetworkInterface = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ipv4Address: kotlin.String? = null
        public var ipv6Address: kotlin.String? = null
        public var macAddress: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies the three address strings into a new Builder so that copy can override any of
        // them.
        @PublishedApi
        internal constructor(x: NetworkInterface) : this() {
            this.ipv4Address = x.ipv4Address
            this.ipv6Address = x.ipv6Address
            this.macAddress = x.macAddress
        }

        @PublishedApi
        internal fun build(): NetworkInterface = NetworkInterface(this)

        // Leaves every field as set and returns the same Builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
