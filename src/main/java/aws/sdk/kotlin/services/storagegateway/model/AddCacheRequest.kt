/*
 * Carries the input for adding cache disks to a gateway: a list of disk identifiers and the
 * gateway ARN. Both are optional and fixed once built. Instances come from the companion invoke,
 * which applies a block to a new Builder and builds it. They also come from copy, which seeds a
 * Builder with the current values before applying the block.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * AddCacheInput
 *
 * @property diskIds
 * Identifiers of the disks to add as cache.
 *
 * @property gatewayArn
 * The Amazon Resource Name (ARN) of the gateway.
 */
public class AddCacheRequest private constructor(builder: Builder) {
    public val diskIds: List<kotlin.String>? = builder.diskIds
    public val gatewayArn: kotlin.String? = builder.gatewayArn

    public companion object {
        /**
         * Construct an instance of [AddCacheRequest]
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AddCacheRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AddCacheRequest(")
        append("diskIds=$diskIds,")
        append("gatewayArn=$gatewayArn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = diskIds?.hashCode() ?: 0
        // Combines both fields with the multiplier 31; with diskIds and gatewayArn both null the
        // result is 31 * 0 + 0 = 0.
        result = 31 * result + (gatewayArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AddCacheRequest

        if (diskIds != other.diskIds) return false
        if (gatewayArn != other.gatewayArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AddCacheRequest {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        public var diskIds: List<kotlin.String>? = null
        public var gatewayArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AddCacheRequest) : this() {
            // The same list reference is assigned rather than a new list, so a copy shares diskIds
            // with its source unless the block replaces it.
            this.diskIds = x.diskIds
            this.gatewayArn = x.gatewayArn
        }

        @PublishedApi
        internal fun build(): AddCacheRequest = AddCacheRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
