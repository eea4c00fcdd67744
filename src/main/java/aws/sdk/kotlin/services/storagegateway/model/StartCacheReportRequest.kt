/*
 * Gathers the nine inputs for starting a cache report into an immutable value assembled through
 * the nested Builder. They include the file share, the report location and region, a role,
 * optional inclusion and exclusion filter lists, and tags. Instances come from the companion
 * invoke, which applies a configuration block to an empty Builder, or from copy, which first loads
 * every current field. All fields are nullable, and build applies no defaults or checks. equals,
 * hashCode and toString cover every field in the same declaration order.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * StartCacheReportInput
 */
public class StartCacheReportRequest private constructor(builder: Builder) {
    public val bucketRegion: kotlin.String? = builder.bucketRegion
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * Stores the list reference the Builder held without duplicating it. A MutableList assigned
     * there and changed later is therefore seen by this instance too.
     */
    public val exclusionFilters: List<CacheReportFilter>? = builder.exclusionFilters
    public val fileShareArn: kotlin.String? = builder.fileShareArn
    public val inclusionFilters: List<CacheReportFilter>? = builder.inclusionFilters
    public val locationArn: kotlin.String? = builder.locationArn
    public val role: kotlin.String? = builder.role
    public val tags: List<Tag>? = builder.tags
    public val vpcEndpointDnsName: kotlin.String? = builder.vpcEndpointDnsName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartCacheReportRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartCacheReportRequest(")
        append("bucketRegion=$bucketRegion,")
        append("clientToken=$clientToken,")
        append("exclusionFilters=$exclusionFilters,")
        append("fileShareArn=$fileShareArn,")
        append("inclusionFilters=$inclusionFilters,")
        append("locationArn=$locationArn,")
        append("role=$role,")
        // toString prints every field as given, including role and clientToken, and renders the
        // lists through their own toString.
        append("tags=$tags,")
        append("vpcEndpointDnsName=$vpcEndpointDnsName")
        append(")")
    }

    /**
     * The nine fields fold left to right with multiplier 31 in wrapping Int arithmetic, with null
     * counting as 0. If only vpcEndpointDnsName is set, the result is that string's hash. A lone
     * bucketRegion contributes its hash times 31 to the eighth power.
     */
    override fun hashCode(): kotlin.Int {
        var result = bucketRegion?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (exclusionFilters?.hashCode() ?: 0)
        result = 31 * result + (fileShareArn?.hashCode() ?: 0)
        result = 31 * result + (inclusionFilters?.hashCode() ?: 0)
        result = 31 * result + (locationArn?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (vpcEndpointDnsName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartCacheReportRequest

        if (bucketRegion != other.bucketRegion) return false
        if (clientToken != other.clientToken) return false
        // List fields use List equality, which compares element by element in order, so the same
        // filters in a different order make two requests unequal.
        if (exclusionFilters != other.exclusionFilters) return false
        if (fileShareArn != other.fileShareArn) return false
        if (inclusionFilters != other.inclusionFilters) return false
        if (locationArn != other.locationArn) return false
        if (role != other.role) return false
        if (tags != other.tags) return false
        if (vpcEndpointDnsName != other.vpcEndpointDnsName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartCacheReportRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bucketRegion: kotlin.String? = null
        public var clientToken: kotlin.String? = null
        public var exclusionFilters: List<CacheReportFilter>? = null
        public var fileShareArn: kotlin.String? = null
        public var inclusionFilters: List<CacheReportFilter>? = null
        public var locationArn: kotlin.String? = null
        public var role: kotlin.String? = null
        public var tags: List<Tag>? = null
        public var vpcEndpointDnsName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartCacheReportRequest) : this() {
            this.bucketRegion = x.bucketRegion
            this.clientToken = x.clientToken
            this.exclusionFilters = x.exclusionFilters
            this.fileShareArn = x.fileShareArn
            this.inclusionFilters = x.inclusionFilters
            this.locationArn = x.locationArn
            this.role = x.role
            this.tags = x.tags
            this.vpcEndpointDnsName = x.vpcEndpointDnsName
        }

        @PublishedApi
        internal fun build(): StartCacheReportRequest = StartCacheReportRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
