/*
 * Holds a description of one cache report: ARNs for the report, its file share and its location,
 * plus a role, a status, a completion percentage, start and end times, inclusion and exclusion
 * filter lists, and tags. All twelve members are optional and immutable, and they are filled from
 * the nested Builder through invoke or copy. build hands the builder to the private constructor,
 * which reads each field once in declaration order. Equality, hashing and the text form cover all
 * twelve members.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A cache report: its status, where it is written and the filters it was made with.
 */
public class CacheReportInfo private constructor(builder: Builder) {
    public val cacheReportArn: kotlin.String? = builder.cacheReportArn
    /**
     * Because this is typed as the sealed CacheReportStatus, an exhaustive when over it needs a
     * branch for SdkUnknown as well as for the five known states.
     */
    public val cacheReportStatus: CacheReportStatus? = builder.cacheReportStatus
    /**
     * Instant comes from the smithy runtime, and the equals and hashCode below rely on its own
     * equality.
     */
    public val endTime: Instant? = builder.endTime
    public val exclusionFilters: List<CacheReportFilter>? = builder.exclusionFilters
    public val fileShareArn: kotlin.String? = builder.fileShareArn
    public val inclusionFilters: List<CacheReportFilter>? = builder.inclusionFilters
    public val locationArn: kotlin.String? = builder.locationArn
    /**
     * A plain nullable Int; nothing here restricts it to 0..100.
     */
    public val reportCompletionPercent: kotlin.Int? = builder.reportCompletionPercent
    public val reportName: kotlin.String? = builder.reportName
    public val role: kotlin.String? = builder.role
    /**
     * startTime and endTime are independent of each other; nothing checks that the end follows the
     * start.
     */
    public val startTime: Instant? = builder.startTime
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CacheReportInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CacheReportInfo(")
        append("cacheReportArn=$cacheReportArn,")
        append("cacheReportStatus=$cacheReportStatus,")
        append("endTime=$endTime,")
        append("exclusionFilters=$exclusionFilters,")
        append("fileShareArn=$fileShareArn,")
        append("inclusionFilters=$inclusionFilters,")
        append("locationArn=$locationArn,")
        append("reportCompletionPercent=$reportCompletionPercent,")
        append("reportName=$reportName,")
        append("role=$role,")
        append("startTime=$startTime,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Runs twelve steps of result = 31 * result + hash, with nulls as 0. Only the last member,
        // tags, is added without a later multiplier, so for an object holding only tags the hash
        // is just the hash of the tags list.
        var result = cacheReportArn?.hashCode() ?: 0
        result = 31 * result + (cacheReportStatus?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (exclusionFilters?.hashCode() ?: 0)
        result = 31 * result + (fileShareArn?.hashCode() ?: 0)
        result = 31 * result + (inclusionFilters?.hashCode() ?: 0)
        result = 31 * result + (locationArn?.hashCode() ?: 0)
        result = 31 * result + (reportCompletionPercent?.hashCode() ?: 0)
        result = 31 * result + (reportName?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CacheReportInfo

        if (cacheReportArn != other.cacheReportArn) return false
        if (cacheReportStatus != other.cacheReportStatus) return false
        if (endTime != other.endTime) return false
        // Filter lists compare element by element through CacheReportFilter.equals, which checks
        // name and values, so the same filters in a different order make two reports unequal.
        if (exclusionFilters != other.exclusionFilters) return false
        if (fileShareArn != other.fileShareArn) return false
        if (inclusionFilters != other.inclusionFilters) return false
        if (locationArn != other.locationArn) return false
        if (reportCompletionPercent != other.reportCompletionPercent) return false
        if (reportName != other.reportName) return false
        if (role != other.role) return false
        if (startTime != other.startTime) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Builder(this) carries over the twelve references, so copy { reportCompletionPercent = 100 }
     * keeps the same filter and tag list objects.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CacheReportInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var cacheReportArn: kotlin.String? = null
        public var cacheReportStatus: CacheReportStatus? = null
        public var endTime: Instant? = null
        // If the block does not set it, this stays null, and the built report then has no
        // exclusion filters rather than an empty list.
        public var exclusionFilters: List<CacheReportFilter>? = null
        public var fileShareArn: kotlin.String? = null
        public var inclusionFilters: List<CacheReportFilter>? = null
        public var locationArn: kotlin.String? = null
        public var reportCompletionPercent: kotlin.Int? = null
        public var reportName: kotlin.String? = null
        public var role: kotlin.String? = null
        public var startTime: Instant? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CacheReportInfo) : this() {
            this.cacheReportArn = x.cacheReportArn
            this.cacheReportStatus = x.cacheReportStatus
            this.endTime = x.endTime
            this.exclusionFilters = x.exclusionFilters
            this.fileShareArn = x.fileShareArn
            this.inclusionFilters = x.inclusionFilters
            this.locationArn = x.locationArn
            this.reportCompletionPercent = x.reportCompletionPercent
            this.reportName = x.reportName
            this.role = x.role
            this.startTime = x.startTime
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CacheReportInfo = CacheReportInfo(this)

        // Every member is optional, so the builder comes back unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
