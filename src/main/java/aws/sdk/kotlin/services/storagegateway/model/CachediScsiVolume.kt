/*
 * Holds the details of one cached iSCSI volume as an immutable value that can only be created
 * through its nested Builder. Callers reach the private constructor in two ways: the companion
 * invoke fills an empty builder from a lambda, and copy fills a builder from an existing instance
 * first. Both paths end in build. Every property is nullable and defaults to null, so an unset
 * field stays null and build never fails on it. toString, hashCode and equals each cover all
 * thirteen properties, so two instances are equal only when every property matches.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A cached iSCSI volume.
 */
public class CachediScsiVolume private constructor(builder: Builder) {
    /**
     * Each property is read from the builder once, while the instance is constructed. Reassigning
     * a builder field later does not change an instance that was already built.
     */
    public val createdDate: Instant? = builder.createdDate
    public val kmsKey: kotlin.String? = builder.kmsKey
    public val sourceSnapshotId: kotlin.String? = builder.sourceSnapshotId
    public val targetName: kotlin.String? = builder.targetName
    public val volumeArn: kotlin.String? = builder.volumeArn
    public val volumeAttachmentStatus: kotlin.String? = builder.volumeAttachmentStatus
    public val volumeId: kotlin.String? = builder.volumeId
    /**
     * Kept exactly as set. No range is enforced here, so any Double, including a negative one,
     * passes through build unchanged.
     */
    public val volumeProgress: kotlin.Double? = builder.volumeProgress
    /**
     * Byte counts use Long, so sizes above the Int limit of about 2.1 billion bytes fit without
     * overflow.
     */
    public val volumeSizeInBytes: kotlin.Long? = builder.volumeSizeInBytes
    public val volumeStatus: kotlin.String? = builder.volumeStatus
    public val volumeType: kotlin.String? = builder.volumeType
    public val volumeUsedInBytes: kotlin.Long? = builder.volumeUsedInBytes
    /**
     * A nested value held by reference. equals and hashCode below rely on its own equals and
     * hashCode.
     */
    public val volumeiScsiAttributes: VolumeiScsiAttributes? = builder.volumeiScsiAttributes

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CachediScsiVolume = Builder().apply(block).build()
    }

    /**
     * Prints every property in declaration order as name=value, separated by commas. An unset
     * property prints as null, e.g. CachediScsiVolume(createdDate=null,kmsKey=null,...).
     */
    override fun toString(): kotlin.String = buildString {
        append("CachediScsiVolume(")
        append("createdDate=$createdDate,")
        append("kmsKey=$kmsKey,")
        append("sourceSnapshotId=$sourceSnapshotId,")
        append("targetName=$targetName,")
        append("volumeArn=$volumeArn,")
        append("volumeAttachmentStatus=$volumeAttachmentStatus,")
        append("volumeId=$volumeId,")
        append("volumeProgress=$volumeProgress,")
        append("volumeSizeInBytes=$volumeSizeInBytes,")
        append("volumeStatus=$volumeStatus,")
        append("volumeType=$volumeType,")
        append("volumeUsedInBytes=$volumeUsedInBytes,")
        append("volumeiScsiAttributes=$volumeiScsiAttributes")
        append(")")
    }

    /**
     * Folds each property into a running total with result = 31 * result + h, where an unset
     * property adds 0. For example, with only kmsKey set (hash k), the result is k times 31 eleven
     * times, wrapping on Int overflow. Any property added to equals must also be added here.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdDate?.hashCode() ?: 0
        result = 31 * result + (kmsKey?.hashCode() ?: 0)
        result = 31 * result + (sourceSnapshotId?.hashCode() ?: 0)
        result = 31 * result + (targetName?.hashCode() ?: 0)
        result = 31 * result + (volumeArn?.hashCode() ?: 0)
        result = 31 * result + (volumeAttachmentStatus?.hashCode() ?: 0)
        result = 31 * result + (volumeId?.hashCode() ?: 0)
        result = 31 * result + (volumeProgress?.hashCode() ?: 0)
        result = 31 * result + (volumeSizeInBytes?.hashCode() ?: 0)
        result = 31 * result + (volumeStatus?.hashCode() ?: 0)
        result = 31 * result + (volumeType?.hashCode() ?: 0)
        result = 31 * result + (volumeUsedInBytes?.hashCode() ?: 0)
        result = 31 * result + (volumeiScsiAttributes?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns false at the first property that differs. Two unset properties compare equal,
     * because == treats two nulls as equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact runtime classes makes null and every other type unequal before the cast
        // below runs.
        if (other == null || this::class != other::class) return false

        other as CachediScsiVolume

        if (createdDate != other.createdDate) return false
        if (kmsKey != other.kmsKey) return false
        if (sourceSnapshotId != other.sourceSnapshotId) return false
        if (targetName != other.targetName) return false
        if (volumeArn != other.volumeArn) return false
        if (volumeAttachmentStatus != other.volumeAttachmentStatus) return false
        if (volumeId != other.volumeId) return false
        if (volumeProgress != other.volumeProgress) return false
        if (volumeSizeInBytes != other.volumeSizeInBytes) return false
        if (volumeStatus != other.volumeStatus) return false
        if (volumeType != other.volumeType) return false
        if (volumeUsedInBytes != other.volumeUsedInBytes) return false
        if (volumeiScsiAttributes != other.volumeiScsiAttributes) return false

        return true
    }

    /**
     * Starts a builder pre-filled with this instance's properties, lets the block overwrite some
     * of them, and builds a new instance. The default empty block yields an equal copy, and this
     * instance is never modified.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CachediScsiVolume = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Builder fields are mutable and start as null. build takes whatever values they hold at
        // the moment it is called.
        public var createdDate: Instant? = null
        public var kmsKey: kotlin.String? = null
        public var sourceSnapshotId: kotlin.String? = null
        public var targetName: kotlin.String? = null
        public var volumeArn: kotlin.String? = null
        public var volumeAttachmentStatus: kotlin.String? = null
        public var volumeId: kotlin.String? = null
        public var volumeProgress: kotlin.Double? = null
        public var volumeSizeInBytes: kotlin.Long? = null
        public var volumeStatus: kotlin.String? = null
        public var volumeType: kotlin.String? = null
        public var volumeUsedInBytes: kotlin.Long? = null
        public var volumeiScsiAttributes: VolumeiScsiAttributes? = null

        // Internal but @PublishedApi, because the public inline invoke and copy are expanded into
        // caller code, which can only call published members.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CachediScsiVolume) : this() {
            this.createdDate = x.createdDate
            this.kmsKey = x.kmsKey
            this.sourceSnapshotId = x.sourceSnapshotId
            this.targetName = x.targetName
            this.volumeArn = x.volumeArn
            this.volumeAttachmentStatus = x.volumeAttachmentStatus
            this.volumeId = x.volumeId
            this.volumeProgress = x.volumeProgress
            this.volumeSizeInBytes = x.volumeSizeInBytes
            this.volumeStatus = x.volumeStatus
            this.volumeType = x.volumeType
            this.volumeUsedInBytes = x.volumeUsedInBytes
            this.volumeiScsiAttributes = x.volumeiScsiAttributes
        }

        // Hands this builder to the private constructor, which reads each field. The builder
        // remains usable and can build again.
        @PublishedApi
        internal fun build(): CachediScsiVolume = CachediScsiVolume(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
