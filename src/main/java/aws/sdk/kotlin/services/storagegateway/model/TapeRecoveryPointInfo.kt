/*
 * Holds a tape's identifier, recovery point time, size and status as an immutable object with four
 * nullable members. The companion invoke and copy fill a Builder through the caller's block, and
 * build hands that Builder to the private constructor. No member is checked, so build always
 * succeeds. equals and hashCode both cover all four members in declaration order.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A virtual tape's recovery point: the last time its data was consistent.
 */
public class TapeRecoveryPointInfo private constructor(builder: Builder) {
    public val tapeArn: kotlin.String? = builder.tapeArn
    /**
     * An Instant held as given. Two objects are equal here only when their Instants compare equal.
     */
    public val tapeRecoveryPointTime: Instant? = builder.tapeRecoveryPointTime
    public val tapeSizeInBytes: kotlin.Long? = builder.tapeSizeInBytes
    public val tapeStatus: kotlin.String? = builder.tapeStatus

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TapeRecoveryPointInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TapeRecoveryPointInfo(")
        append("tapeArn=$tapeArn,")
        append("tapeRecoveryPointTime=$tapeRecoveryPointTime,")
        append("tapeSizeInBytes=$tapeSizeInBytes,")
        append("tapeStatus=$tapeStatus")
        append(")")
    }

    /**
     * Combines the four member hashes as result = 31 * result + h, with 0 for null. For example,
     * when only tapeStatus is set, the result equals that string's hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = tapeArn?.hashCode() ?: 0
        result = 31 * result + (tapeRecoveryPointTime?.hashCode() ?: 0)
        result = 31 * result + (tapeSizeInBytes?.hashCode() ?: 0)
        result = 31 * result + (tapeStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, then compares each member with ==.
        if (other == null || this::class != other::class) return false

        other as TapeRecoveryPointInfo

        if (tapeArn != other.tapeArn) return false
        if (tapeRecoveryPointTime != other.tapeRecoveryPointTime) return false
        if (tapeSizeInBytes != other.tapeSizeInBytes) return false
        if (tapeStatus != other.tapeStatus) return false

        return true
    }

    /**
     * Builds a new object from a copy of this one's values as changed by the block. This object
     * stays as it was.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TapeRecoveryPointInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var tapeArn: kotlin.String? = null
        public var tapeRecoveryPointTime: Instant? = null
        public var tapeSizeInBytes: kotlin.Long? = null
        public var tapeStatus: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TapeRecoveryPointInfo) : this() {
            this.tapeArn = x.tapeArn
            this.tapeRecoveryPointTime = x.tapeRecoveryPointTime
            this.tapeSizeInBytes = x.tapeSizeInBytes
            this.tapeStatus = x.tapeStatus
        }

        @PublishedApi
        internal fun build(): TapeRecoveryPointInfo = TapeRecoveryPointInfo(this)

        // Nothing to fill, because every member is optional.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
