/*
 * Carries the gateway ARN for a cache reset request as an immutable value made through its nested
 * Builder. The companion invoke starts from an empty Builder and copy starts from one holding this
 * object's ARN. In both cases the lambda runs before build() hands the Builder to the private
 * constructor.
 */
package aws.sdk.kotlin.services.storagegateway.model

public class ResetCacheRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the gateway.
     */
    public val gatewayArn: kotlin.String? = builder.gatewayArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResetCacheRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResetCacheRequest(")
        append("gatewayArn=$gatewayArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = gatewayArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Objects of any other class are never equal to this one, including other models with a
        // gatewayArn such as ResetCacheResponse.
        if (other == null || this::class != other::class) return false

        other as ResetCacheRequest

        if (gatewayArn != other.gatewayArn) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ResetCacheRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the gateway.
         */
        public var gatewayArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResetCacheRequest) : this() {
            this.gatewayArn = x.gatewayArn
        }

        @PublishedApi
        internal fun build(): ResetCacheRequest = ResetCacheRequest(this)

        // The Builder is returned unchanged, so a missing gatewayArn stays null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
