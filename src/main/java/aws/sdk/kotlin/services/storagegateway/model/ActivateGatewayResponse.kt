/*
 * Holds the single optional gateway ARN returned when a gateway is activated, as an immutable
 * value built only through its nested Builder. Callers create one with the companion invoke, which
 * runs a configuration block on a fresh Builder and then calls build. copy starts a Builder from
 * an existing instance so the block can change selected fields. Equality, hashing and the string
 * form all depend on gatewayArn alone.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Result of activating a gateway.
 *
 * @property gatewayArn
 * The Amazon Resource Name (ARN) of the activated gateway.
 */
public class ActivateGatewayResponse private constructor(builder: Builder) {
    public val gatewayArn: kotlin.String? = builder.gatewayArn

    public companion object {
        /**
         * Construct an instance of [ActivateGatewayResponse]
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ActivateGatewayResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ActivateGatewayResponse(")
        append("gatewayArn=$gatewayArn")
        append(")")
    }

    override fun hashCode(): Int {
        // A null ARN hashes to 0, so two responses without an ARN hash alike and also compare
        // equal.
        var result = gatewayArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ActivateGatewayResponse

        if (gatewayArn != other.gatewayArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ActivateGatewayResponse {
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
        internal constructor(x: ActivateGatewayResponse) : this() {
            this.gatewayArn = x.gatewayArn
        }

        @PublishedApi
        internal fun build(): ActivateGatewayResponse = ActivateGatewayResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
