/*
 * Wraps the gateway ARN returned by a cache reset as an immutable value with one nullable field.
 * Instances are made only by running a lambda on a Builder and calling build(). The Builder comes
 * either from the companion invoke, with all fields null, or from copy, with fields taken from an
 * existing response.
 */
package aws.sdk.kotlin.services.storagegateway.model

public class ResetCacheResponse private constructor(builder: Builder) {
    /**
     * The unique Amazon Resource Name (ARN) of the gateway.
     */
    public val gatewayArn: kotlin.String? = builder.gatewayArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResetCacheResponse = Builder().apply(block).build()
    }

    /**
     * With a null ARN the output is ResetCacheResponse(gatewayArn=null), since string templates
     * print null as the text null.
     */
    override fun toString(): kotlin.String = buildString {
        append("ResetCacheResponse(")
        append("gatewayArn=$gatewayArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = gatewayArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResetCacheResponse

        if (gatewayArn != other.gatewayArn) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ResetCacheResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The unique Amazon Resource Name (ARN) of the gateway.
         */
        public var gatewayArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Used by copy to start from an existing response; the ARN reference is assigned, not
        // rebuilt.
        @PublishedApi
        internal constructor(x: ResetCacheResponse) : this() {
            this.gatewayArn = x.gatewayArn
        }

        @PublishedApi
        internal fun build(): ResetCacheResponse = ResetCacheResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
