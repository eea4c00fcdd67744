/*
 * Describes one archived virtual tape as an immutable object with thirteen members, all of them
 * nullable. The companion invoke and copy both create a Builder, let the caller's block set fields
 * and then call build, which hands the builder to the private constructor to read once. Because
 * nothing is required, build cannot fail, and correctErrors returns the builder as it is. equals,
 * hashCode and toString each cover all members in declaration order, starting from completionTime.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A virtual tape in the archive.
 */
public class TapeArchive private constructor(builder: Builder) {
    /**
     * Every property is read from the builder at construction time. From then on the object does
     * not change, except where a held value, such as a list, is itself mutable.
     */
    public val completionTime: Instant? = builder.completionTime
    public val kmsKey: kotlin.String? = builder.kmsKey
    public val poolEntryDate: Instant? = builder.poolEntryDate
    public val poolId: kotlin.String? = builder.poolId
    public val retentionStartDate: Instant? = builder.retentionStartDate
    public val retrievedTo: kotlin.String? = builder.retrievedTo
    public val tapeArn: kotlin.String? = builder.tapeArn
    public val tapeBarcode: kotlin.String? = builder.tapeBarcode
    public val tapeCreatedDate: Instant? = builder.tapeCreatedDate
    public val tapeSizeInBytes: kotlin.Long? = builder.tapeSizeInBytes
    public val tapeStatus: kotlin.String? = builder.tapeStatus
    public val tapeUsedInBytes: kotlin.Long? = builder.tapeUsedInBytes
    public val worm: kotlin.Boolean? = builder.worm

    public companion object {
        /**
         * The block runs on a fresh Builder whose members are all null. Only what the block
         * assigns ends up set in the result.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TapeArchive = Builder().apply(block).build()
    }

    /**
     * Writes each member as name=value in declaration order, with commas between entries. Null
     * members appear as "null" rather than being left out.
     */
    override fun toString(): kotlin.String = buildString {
        append("TapeArchive(")
        append("completionTime=$completionTime,")
        append("kmsKey=$kmsKey,")
        append("poolEntryDate=$poolEntryDate,")
        append("poolId=$poolId,")
        append("retentionStartDate=$retentionStartDate,")
        append("retrievedTo=$retrievedTo,")
        append("tapeArn=$tapeArn,")
        append("tapeBarcode=$tapeBarcode,")
        append("tapeCreatedDate=$tapeCreatedDate,")
        append("tapeSizeInBytes=$tapeSizeInBytes,")
        append("tapeStatus=$tapeStatus,")
        append("tapeUsedInBytes=$tapeUsedInBytes,")
        append("worm=$worm")
        append(")")
    }

    /**
     * Each step multiplies the running value by 31 and adds the member's hash, with 0 for null.
     * Example: if only tapeSizeInBytes is 5, the result after it is 5, then 155 after tapeStatus,
     * then 4805 after tapeUsedInBytes, and finally 148955 after worm.
     */
    override fun hashCode(): kotlin.Int {
        var result = completionTime?.hashCode() ?: 0
        result = 31 * result + (kmsKey?.hashCode() ?: 0)
        result = 31 * result + (poolEntryDate?.hashCode() ?: 0)
        result = 31 * result + (poolId?.hashCode() ?: 0)
        result = 31 * result + (retentionStartDate?.hashCode() ?: 0)
        result = 31 * result + (retrievedTo?.hashCode() ?: 0)
        result = 31 * result + (tapeArn?.hashCode() ?: 0)
        result = 31 * result + (tapeBarcode?.hashCode() ?: 0)
        result = 31 * result + (tapeCreatedDate?.hashCode() ?: 0)
        result = 31 * result + (tapeSizeInBytes?.hashCode() ?: 0)
        result = 31 * result + (tapeStatus?.hashCode() ?: 0)
        result = 31 * result + (tapeUsedInBytes?.hashCode() ?: 0)
        result = 31 * result + (worm?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The classes are compared exactly, so only another TapeArchive can be equal. Each member
        // is then checked with ==, and the method stops at the first mismatch.
        if (other == null || this::class != other::class) return false

        other as TapeArchive

        if (completionTime != other.completionTime) return false
        if (kmsKey != other.kmsKey) return false
        if (poolEntryDate != other.poolEntryDate) return false
        if (poolId != other.poolId) return false
        if (retentionStartDate != other.retentionStartDate) return false
        if (retrievedTo != other.retrievedTo) return false
        if (tapeArn != other.tapeArn) return false
        if (tapeBarcode != other.tapeBarcode) return false
        if (tapeCreatedDate != other.tapeCreatedDate) return false
        if (tapeSizeInBytes != other.tapeSizeInBytes) return false
        if (tapeStatus != other.tapeStatus) return false
        if (tapeUsedInBytes != other.tapeUsedInBytes) return false
        if (worm != other.worm) return false

        return true
    }

    /**
     * Builds a new TapeArchive from a Builder preloaded with this object's values. The block
     * overrides only what it sets, and the receiver is left unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TapeArchive = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // The builder's mutable fields mirror the properties one to one. build reads them once, so
        // edits made after build do not reach the built object.
        public var completionTime: Instant? = null
        public var kmsKey: kotlin.String? = null
        public var poolEntryDate: Instant? = null
        public var poolId: kotlin.String? = null
        public var retentionStartDate: Instant? = null
        public var retrievedTo: kotlin.String? = null
        public var tapeArn: kotlin.String? = null
        public var tapeBarcode: kotlin.String? = null
        public var tapeCreatedDate: Instant? = null
        public var tapeSizeInBytes: kotlin.Long? = null
        public var tapeStatus: kotlin.String? = null
        public var tapeUsedInBytes: kotlin.Long? = null
        public var worm: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TapeArchive) : this() {
            this.completionTime = x.completionTime
            this.kmsKey = x.kmsKey
            this.poolEntryDate = x.poolEntryDate
            this.poolId = x.poolId
            this.retentionStartDate = x.retentionStartDate
            this.retrievedTo = x.retrievedTo
            this.tapeArn = x.tapeArn
            this.tapeBarcode = x.tapeBarcode
            this.tapeCreatedDate = x.tapeCreatedDate
            this.tapeSizeInBytes = x.tapeSizeInBytes
            this.tapeStatus = x.tapeStatus
            this.tapeUsedInBytes = x.tapeUsedInBytes
            this.worm = x.worm
        }

        @PublishedApi
        internal fun build(): TapeArchive = TapeArchive(this)

        // Nothing to correct, since every member may be null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
