/*
 * Holds the attributes of one virtual tape as an immutable object in which every one of its
 * thirteen members may be null. An instance is made only through the companion invoke or through
 * copy. Each creates a Builder, runs the caller's block on it and calls build, and build copies
 * the builder's fields into read-only properties. No member is required, so build never rejects a
 * builder and correctErrors has nothing to fill. equals, hashCode and toString walk the same
 * members in the same order.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A virtual tape.
 */
public class Tape private constructor(builder: Builder) {
    public val kmsKey: kotlin.String? = builder.kmsKey
    public val poolEntryDate: Instant? = builder.poolEntryDate
    public val poolId: kotlin.String? = builder.poolId
    /**
     * Holds the builder's Double as given; no range check is made here, so any value the builder
     * held is kept.
     */
    public val progress: kotlin.Double? = builder.progress
    public val retentionStartDate: Instant? = builder.retentionStartDate
    public val tapeArn: kotlin.String? = builder.tapeArn
    public val tapeBarcode: kotlin.String? = builder.tapeBarcode
    public val tapeCreatedDate: Instant? = builder.tapeCreatedDate
    public val tapeSizeInBytes: kotlin.Long? = builder.tapeSizeInBytes
    public val tapeStatus: kotlin.String? = builder.tapeStatus
    public val tapeUsedInBytes: kotlin.Long? = builder.tapeUsedInBytes
    public val vtlDevice: kotlin.String? = builder.vtlDevice
    public val worm: kotlin.Boolean? = builder.worm

    public companion object {
        /**
         * The Builder constructors are internal, but PublishedApi lets this public inline function
         * call them from caller code. Members the block leaves unset stay null in the built tape.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Tape = Builder().apply(block).build()
    }

    /**
     * Prints every member, null ones as "null", and separates entries with commas, so the output
     * grows with each member added to the class.
     */
    override fun toString(): kotlin.String = buildString {
        append("Tape(")
        append("kmsKey=$kmsKey,")
        append("poolEntryDate=$poolEntryDate,")
        append("poolId=$poolId,")
        append("progress=$progress,")
        append("retentionStartDate=$retentionStartDate,")
        append("tapeArn=$tapeArn,")
        append("tapeBarcode=$tapeBarcode,")
        append("tapeCreatedDate=$tapeCreatedDate,")
        append("tapeSizeInBytes=$tapeSizeInBytes,")
        append("tapeStatus=$tapeStatus,")
        append("tapeUsedInBytes=$tapeUsedInBytes,")
        append("vtlDevice=$vtlDevice,")
        append("worm=$worm")
        append(")")
    }

    /**
     * Folds the members as result = 31 * result + h, where a null member gives h = 0. Example:
     * with only worm set to true, every earlier step stays 0, and the result is true.hashCode(),
     * which is 1231.
     */
    override fun hashCode(): kotlin.Int {
        var result = kmsKey?.hashCode() ?: 0
        result = 31 * result + (poolEntryDate?.hashCode() ?: 0)
        result = 31 * result + (poolId?.hashCode() ?: 0)
        result = 31 * result + (progress?.hashCode() ?: 0)
        result = 31 * result + (retentionStartDate?.hashCode() ?: 0)
        result = 31 * result + (tapeArn?.hashCode() ?: 0)
        result = 31 * result + (tapeBarcode?.hashCode() ?: 0)
        result = 31 * result + (tapeCreatedDate?.hashCode() ?: 0)
        result = 31 * result + (tapeSizeInBytes?.hashCode() ?: 0)
        result = 31 * result + (tapeStatus?.hashCode() ?: 0)
        result = 31 * result + (tapeUsedInBytes?.hashCode() ?: 0)
        result = 31 * result + (vtlDevice?.hashCode() ?: 0)
        result = 31 * result + (worm?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // this::class must match exactly, so only another Tape can be equal. The members are then
        // compared with ==, which counts two nulls as equal and returns at the first difference.
        if (other == null || this::class != other::class) return false

        other as Tape

        if (kmsKey != other.kmsKey) return false
        if (poolEntryDate != other.poolEntryDate) return false
        if (poolId != other.poolId) return false
        if (progress != other.progress) return false
        if (retentionStartDate != other.retentionStartDate) return false
        if (tapeArn != other.tapeArn) return false
        if (tapeBarcode != other.tapeBarcode) return false
        if (tapeCreatedDate != other.tapeCreatedDate) return false
        if (tapeSizeInBytes != other.tapeSizeInBytes) return false
        if (tapeStatus != other.tapeStatus) return false
        if (tapeUsedInBytes != other.tapeUsedInBytes) return false
        if (vtlDevice != other.vtlDevice) return false
        if (worm != other.worm) return false

        return true
    }

    /**
     * Starts from a Builder seeded with this tape's values, so members the block does not touch
     * keep them. The receiver itself is not changed, because a new Tape is built.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Tape = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // These vars start null. The tape's properties read them once, during build, so changing
        // the builder afterwards does not affect a tape already built.
        public var kmsKey: kotlin.String? = null
        public var poolEntryDate: Instant? = null
        public var poolId: kotlin.String? = null
        public var progress: kotlin.Double? = null
        public var retentionStartDate: Instant? = null
        public var tapeArn: kotlin.String? = null
        public var tapeBarcode: kotlin.String? = null
        public var tapeCreatedDate: Instant? = null
        public var tapeSizeInBytes: kotlin.Long? = null
        public var tapeStatus: kotlin.String? = null
        public var tapeUsedInBytes: kotlin.Long? = null
        public var vtlDevice: kotlin.String? = null
        public var worm: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Tape) : this() {
            this.kmsKey = x.kmsKey
            this.poolEntryDate = x.poolEntryDate
            this.poolId = x.poolId
            this.progress = x.progress
            this.retentionStartDate = x.retentionStartDate
            this.tapeArn = x.tapeArn
            this.tapeBarcode = x.tapeBarcode
            this.tapeCreatedDate = x.tapeCreatedDate
            this.tapeSizeInBytes = x.tapeSizeInBytes
            this.tapeStatus = x.tapeStatus
            this.tapeUsedInBytes = x.tapeUsedInBytes
            this.vtlDevice = x.vtlDevice
            this.worm = x.worm
        }

        @PublishedApi
        internal fun build(): Tape = Tape(this)

        // Returns the builder unchanged, since Tape has no required member that could make build
        // fail.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
