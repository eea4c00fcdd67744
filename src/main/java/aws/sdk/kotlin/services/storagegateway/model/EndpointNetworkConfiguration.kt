/*
 * Wraps a single optional list of IP address strings in an immutable object created through a
 * nested Builder. invoke builds from an empty Builder, and copy builds from one seeded with the
 * current list. The private constructor takes the builder's list reference once. equals and
 * hashCode both rest only on that list.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The network configuration of an endpoint: the IP addresses it may use.
 */
public class EndpointNetworkConfiguration private constructor(builder: Builder) {
    public val ipAddresses: List<kotlin.String>? = builder.ipAddresses

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EndpointNetworkConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EndpointNetworkConfiguration(")
        append("ipAddresses=$ipAddresses")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list gives 0 and an empty list gives 1, the List hash of no elements. equals also
        // keeps null and empty apart.
        var result = ipAddresses?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EndpointNetworkConfiguration

        if (ipAddresses != other.ipAddresses) return false

        return true
    }

    /**
     * With the default empty block, copy returns a new object that is equal to this one but not
     * the same reference.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EndpointNetworkConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ipAddresses: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EndpointNetworkConfiguration) : this() {
            // Copies the reference, not the list, so the copy and its source share one list
            // object.
            this.ipAddresses = x.ipAddresses
        }

        @PublishedApi
        internal fun build(): EndpointNetworkConfiguration = EndpointNetworkConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
