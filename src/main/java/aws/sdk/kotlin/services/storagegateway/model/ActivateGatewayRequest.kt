/*
 * Holds the input of a gateway activation call as an immutable object with eight optional members,
 * built only through its nested Builder. Callers write ActivateGatewayRequest { ... }, which runs
 * the block on a fresh Builder and then calls build, whose private constructor reads each builder
 * field once. copy does the same, but starts from a Builder seeded from an existing request.
 * Equality, hashing and the text form all cover the same eight members in the same order.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * ActivateGatewayInput
 */
public class ActivateGatewayRequest private constructor(builder: Builder) {
    public val activationKey: kotlin.String? = builder.activationKey
    public val gatewayName: kotlin.String? = builder.gatewayName
    public val gatewayRegion: kotlin.String? = builder.gatewayRegion
    public val gatewayTimezone: kotlin.String? = builder.gatewayTimezone
    public val gatewayType: kotlin.String? = builder.gatewayType
    public val mediumChangerType: kotlin.String? = builder.mediumChangerType
    /**
     * Holds the same list object the builder had; no copy of the list is made.
     */
    public val tags: List<Tag>? = builder.tags
    public val tapeDriveType: kotlin.String? = builder.tapeDriveType

    public companion object {
        /**
         * Lets a caller write ActivateGatewayRequest { gatewayName = "x" }: the block sets builder
         * fields, and build turns them into the request. Members the block leaves alone stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ActivateGatewayRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ActivateGatewayRequest(")
        append("activationKey=$activationKey,")
        append("gatewayName=$gatewayName,")
        append("gatewayRegion=$gatewayRegion,")
        append("gatewayTimezone=$gatewayTimezone,")
        append("gatewayType=$gatewayType,")
        append("mediumChangerType=$mediumChangerType,")
        append("tags=$tags,")
        append("tapeDriveType=$tapeDriveType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the members in declaration order as result = 31 * result + hash, with a null
        // counting as 0. When every member is null, the result is 0.
        var result = activationKey?.hashCode() ?: 0
        result = 31 * result + (gatewayName?.hashCode() ?: 0)
        result = 31 * result + (gatewayRegion?.hashCode() ?: 0)
        result = 31 * result + (gatewayTimezone?.hashCode() ?: 0)
        result = 31 * result + (gatewayType?.hashCode() ?: 0)
        result = 31 * result + (mediumChangerType?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (tapeDriveType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes makes the request unequal to any object of another class. The
        // null check runs before the cast below.
        if (other == null || this::class != other::class) return false

        other as ActivateGatewayRequest

        if (activationKey != other.activationKey) return false
        if (gatewayName != other.gatewayName) return false
        if (gatewayRegion != other.gatewayRegion) return false
        if (gatewayTimezone != other.gatewayTimezone) return false
        if (gatewayType != other.gatewayType) return false
        if (mediumChangerType != other.mediumChangerType) return false
        if (tags != other.tags) return false
        if (tapeDriveType != other.tapeDriveType) return false

        return true
    }

    /**
     * With the default empty block, this yields a new request equal to this one. The block
     * overrides only the members it names, so copy { gatewayName = "b" } keeps the other seven.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ActivateGatewayRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var activationKey: kotlin.String? = null
        public var gatewayName: kotlin.String? = null
        public var gatewayRegion: kotlin.String? = null
        public var gatewayTimezone: kotlin.String? = null
        public var gatewayType: kotlin.String? = null
        public var mediumChangerType: kotlin.String? = null
        public var tags: List<Tag>? = null
        public var tapeDriveType: kotlin.String? = null

        // @PublishedApi lets the public inline invoke and copy call this internal constructor from
        // callers' code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ActivateGatewayRequest) : this() {
            this.activationKey = x.activationKey
            this.gatewayName = x.gatewayName
            this.gatewayRegion = x.gatewayRegion
            this.gatewayTimezone = x.gatewayTimezone
            this.gatewayType = x.gatewayType
            this.mediumChangerType = x.mediumChangerType
            this.tags = x.tags
            this.tapeDriveType = x.tapeDriveType
        }

        @PublishedApi
        internal fun build(): ActivateGatewayRequest = ActivateGatewayRequest(this)

        // Every member here is optional, so there is nothing to fill in and the builder comes back
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
