/*
 * Carries one nullable gateway ARN as a read-only value. Instances come only from the nested
 * Builder, by way of the companion invoke or copy, and equals, hashCode and toString each use just
 * that field.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdateGatewaySoftwareNowResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the gateway.
     */
    val gatewayArn: String? = builder.gatewayArn

    companion object {
        operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateGatewaySoftwareNowResponse(")
        append("gatewayArn=$gatewayArn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = gatewayArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an object of any other type is never equal,
        // even if it exposes a matching ARN.
        if (other == null || this::class != other::class) return false

        other as UpdateGatewaySoftwareNowResponse

        if (gatewayArn != other.gatewayArn) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): UpdateGatewaySoftwareNowResponse {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @SdkDsl
    class Builder {
        var gatewayArn: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UpdateGatewaySoftwareNowResponse) : this() {
            this.gatewayArn = x.gatewayArn
        }
        @PublishedApi
        internal fun build(): UpdateGatewaySoftwareNowResponse = UpdateGatewaySoftwareNowResponse(this)
        internal fun correctErrors(): Builder = apply {
        }
    }
}
