/*
 * Holds one nullable gateway ARN in an immutable object that only its nested Builder can create.
 * The companion invoke or copy fills a Builder, and build hands it to the private constructor,
 * which reads the value once. Equality, hashing and the text form all derive from that single
 * field.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdateGatewaySoftwareNowRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the gateway.
     */
    val gatewayArn: String? = builder.gatewayArn

    companion object {
        operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateGatewaySoftwareNowRequest(")
        append("gatewayArn=$gatewayArn")
        append(")")
    }

    override fun hashCode(): Int {
        // A null ARN hashes to 0, so every instance built without an ARN shares that hash.
        var result = gatewayArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateGatewaySoftwareNowRequest

        if (gatewayArn != other.gatewayArn) return false

        return true
    }

    /**
     * Starts from a Builder seeded with this instance's ARN, so the block changes only what it
     * assigns and this instance stays unchanged.
     */
    inline fun copy(block: Builder.() -> Unit = {}): UpdateGatewaySoftwareNowRequest {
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
        internal constructor(x: UpdateGatewaySoftwareNowRequest) : this() {
            this.gatewayArn = x.gatewayArn
        }
        @PublishedApi
        internal fun build(): UpdateGatewaySoftwareNowRequest = UpdateGatewaySoftwareNowRequest(this)
        internal fun correctErrors(): Builder = apply {
        }
    }
}
