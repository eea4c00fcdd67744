/*
 * Holds the gateway ARN returned after cache disks are added, as an immutable value whose only
 * field is optional. The companion invoke and copy both run a caller block on a Builder and then
 * call build. copy first loads the existing ARN so that fields the block leaves alone carry over.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * AddCacheOutput
 *
 * @property gatewayArn
 * The Amazon Resource Name (ARN) of the gateway.
 */
public class AddCacheResponse private constructor(builder: Builder) {
    public val gatewayArn: kotlin.String? = builder.gatewayArn

    public companion object {
        /**
         * Construct an instance of [AddCacheResponse]
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AddCacheResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AddCacheResponse(")
        append("gatewayArn=$gatewayArn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = gatewayArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same class, then compares gatewayArn with null-aware equality, so
        // two instances with null ARNs are equal.
        if (other == null || this::class != other::class) return false

        other as AddCacheResponse

        if (gatewayArn != other.gatewayArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AddCacheResponse {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        public var gatewayArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AddCacheResponse) : this() {
            this.gatewayArn = x.gatewayArn
        }

        @PublishedApi
        internal fun build(): AddCacheResponse = AddCacheResponse(this)

        /**
         * Returns the same builder without changing any field.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
