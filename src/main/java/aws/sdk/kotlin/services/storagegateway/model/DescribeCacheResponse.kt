/*
 * Describes a gateway's cache: allocated bytes as a Long, four percentages as Double, the list of
 * disk IDs and the gateway ARN, all nullable. Values are set on the Builder and frozen by build
 * into read-only properties. They are then compared, hashed and printed field by field in
 * declaration order. copy goes back through a Builder seeded with every current value.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * DescribeCacheOutput
 */
public class DescribeCacheResponse private constructor(builder: Builder) {
    public val cacheAllocatedInBytes: kotlin.Long? = builder.cacheAllocatedInBytes
    /**
     * The percentages are plain Double values. The code neither checks their range nor relates the
     * hit value to the miss value.
     */
    public val cacheDirtyPercentage: kotlin.Double? = builder.cacheDirtyPercentage
    public val cacheHitPercentage: kotlin.Double? = builder.cacheHitPercentage
    public val cacheMissPercentage: kotlin.Double? = builder.cacheMissPercentage
    public val cacheUsedPercentage: kotlin.Double? = builder.cacheUsedPercentage
    /**
     * A null list and an empty list are distinct values for both equals and toString.
     */
    public val diskIds: List<kotlin.String>? = builder.diskIds
    public val gatewayArn: kotlin.String? = builder.gatewayArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeCacheResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeCacheResponse(")
        append("cacheAllocatedInBytes=$cacheAllocatedInBytes,")
        append("cacheDirtyPercentage=$cacheDirtyPercentage,")
        append("cacheHitPercentage=$cacheHitPercentage,")
        append("cacheMissPercentage=$cacheMissPercentage,")
        append("cacheUsedPercentage=$cacheUsedPercentage,")
        append("diskIds=$diskIds,")
        append("gatewayArn=$gatewayArn")
        append(")")
    }

    /**
     * The seven fields fold as r = 31 * r + h(field), with null counting as 0. If only gatewayArn
     * is set, every earlier step stays 0 and the result is the ARN's own hash. If only
     * cacheAllocatedInBytes is set, to 1, the result is 1 * 31^6 = 887503681.
     */
    override fun hashCode(): kotlin.Int {
        var result = cacheAllocatedInBytes?.hashCode() ?: 0
        result = 31 * result + (cacheDirtyPercentage?.hashCode() ?: 0)
        result = 31 * result + (cacheHitPercentage?.hashCode() ?: 0)
        result = 31 * result + (cacheMissPercentage?.hashCode() ?: 0)
        result = 31 * result + (cacheUsedPercentage?.hashCode() ?: 0)
        result = 31 * result + (diskIds?.hashCode() ?: 0)
        result = 31 * result + (gatewayArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeCacheResponse

        if (cacheAllocatedInBytes != other.cacheAllocatedInBytes) return false
        if (cacheDirtyPercentage != other.cacheDirtyPercentage) return false
        if (cacheHitPercentage != other.cacheHitPercentage) return false
        if (cacheMissPercentage != other.cacheMissPercentage) return false
        if (cacheUsedPercentage != other.cacheUsedPercentage) return false
        // The diskIds values match only when both are null or both lists hold equal strings in the
        // same order.
        if (diskIds != other.diskIds) return false
        if (gatewayArn != other.gatewayArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeCacheResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var cacheAllocatedInBytes: kotlin.Long? = null
        public var cacheDirtyPercentage: kotlin.Double? = null
        public var cacheHitPercentage: kotlin.Double? = null
        public var cacheMissPercentage: kotlin.Double? = null
        public var cacheUsedPercentage: kotlin.Double? = null
        public var diskIds: List<kotlin.String>? = null
        public var gatewayArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeCacheResponse) : this() {
            this.cacheAllocatedInBytes = x.cacheAllocatedInBytes
            this.cacheDirtyPercentage = x.cacheDirtyPercentage
            this.cacheHitPercentage = x.cacheHitPercentage
            this.cacheMissPercentage = x.cacheMissPercentage
            this.cacheUsedPercentage = x.cacheUsedPercentage
            // Shares the same list object with the source response instead of copying its
            // elements.
            this.diskIds = x.diskIds
            this.gatewayArn = x.gatewayArn
        }

        // Creates a response from the builder's current values. Reassigning builder properties
        // afterwards does not affect it, because the constructor reads each property once into a
        // val.
        @PublishedApi
        internal fun build(): DescribeCacheResponse = DescribeCacheResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
