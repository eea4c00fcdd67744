/*
 * Carries a gateway ARN and a list of disk IDs as an immutable request built through its nested
 * Builder. The builder starts either empty, via invoke, or seeded from an existing request, via
 * copy. equals, hashCode and toString each cover both members.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * AddWorkingStorageInput
 */
public class AddWorkingStorageRequest private constructor(builder: Builder) {
    public val diskIds: List<kotlin.String>? = builder.diskIds
    public val gatewayArn: kotlin.String? = builder.gatewayArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AddWorkingStorageRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AddWorkingStorageRequest(")
        append("diskIds=$diskIds,")
        append("gatewayArn=$gatewayArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Gives 31 * hash(diskIds) + hash(gatewayArn), with a null counting as 0, so a request
        // with neither member set hashes to 0.
        var result = diskIds?.hashCode() ?: 0
        result = 31 * result + (gatewayArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AddWorkingStorageRequest

        // Lists compare element by element in order, so the same disk IDs in a different order
        // make two requests unequal.
        if (diskIds != other.diskIds) return false
        if (gatewayArn != other.gatewayArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AddWorkingStorageRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var diskIds: List<kotlin.String>? = null
        public var gatewayArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AddWorkingStorageRequest) : this() {
            this.diskIds = x.diskIds
            this.gatewayArn = x.gatewayArn
        }

        @PublishedApi
        internal fun build(): AddWorkingStorageRequest = AddWorkingStorageRequest(this)

        // Both members are optional, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
