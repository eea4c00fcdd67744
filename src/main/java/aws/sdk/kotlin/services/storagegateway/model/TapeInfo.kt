/*
 * Holds the summary fields of one virtual tape in a list as an immutable object with eight
 * nullable members. An instance comes from the companion invoke or from copy. Both run the
 * caller's block on a Builder and then call build, which passes the builder to the private
 * constructor. With no required members, build never fails. equals, hashCode and toString each use
 * all eight members in declaration order.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A virtual tape in a list.
 */
public class TapeInfo private constructor(builder: Builder) {
    public val gatewayArn: kotlin.String? = builder.gatewayArn
    public val poolEntryDate: Instant? = builder.poolEntryDate
    public val poolId: kotlin.String? = builder.poolId
    public val retentionStartDate: Instant? = builder.retentionStartDate
    public val tapeArn: kotlin.String? = builder.tapeArn
    public val tapeBarcode: kotlin.String? = builder.tapeBarcode
    public val tapeSizeInBytes: kotlin.Long? = builder.tapeSizeInBytes
    public val tapeStatus: kotlin.String? = builder.tapeStatus

    public companion object {
        /**
         * Starts from an empty Builder, so any member the block does not set is null in the
         * result.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TapeInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TapeInfo(")
        append("gatewayArn=$gatewayArn,")
        append("poolEntryDate=$poolEntryDate,")
        append("poolId=$poolId,")
        append("retentionStartDate=$retentionStartDate,")
        append("tapeArn=$tapeArn,")
        append("tapeBarcode=$tapeBarcode,")
        append("tapeSizeInBytes=$tapeSizeInBytes,")
        append("tapeStatus=$tapeStatus")
        append(")")
    }

    /**
     * Accumulates 31 * result + hash per member, using 0 for null. gatewayArn, being first, ends
     * up multiplied by 31 seven times, while tapeStatus, being last, is added as it is.
     */
    override fun hashCode(): kotlin.Int {
        var result = gatewayArn?.hashCode() ?: 0
        result = 31 * result + (poolEntryDate?.hashCode() ?: 0)
        result = 31 * result + (poolId?.hashCode() ?: 0)
        result = 31 * result + (retentionStartDate?.hashCode() ?: 0)
        result = 31 * result + (tapeArn?.hashCode() ?: 0)
        result = 31 * result + (tapeBarcode?.hashCode() ?: 0)
        result = 31 * result + (tapeSizeInBytes?.hashCode() ?: 0)
        result = 31 * result + (tapeStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class equality comes first, so only another TapeInfo can match. The eight members
        // are then compared with ==, where null equals only null.
        if (other == null || this::class != other::class) return false

        other as TapeInfo

        if (gatewayArn != other.gatewayArn) return false
        if (poolEntryDate != other.poolEntryDate) return false
        if (poolId != other.poolId) return false
        if (retentionStartDate != other.retentionStartDate) return false
        if (tapeArn != other.tapeArn) return false
        if (tapeBarcode != other.tapeBarcode) return false
        if (tapeSizeInBytes != other.tapeSizeInBytes) return false
        if (tapeStatus != other.tapeStatus) return false

        return true
    }

    /**
     * Copies this object's values into a new Builder before the block runs, so the block changes
     * only what it assigns.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TapeInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var gatewayArn: kotlin.String? = null
        public var poolEntryDate: Instant? = null
        public var poolId: kotlin.String? = null
        public var retentionStartDate: Instant? = null
        public var tapeArn: kotlin.String? = null
        public var tapeBarcode: kotlin.String? = null
        public var tapeSizeInBytes: kotlin.Long? = null
        public var tapeStatus: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TapeInfo) : this() {
            this.gatewayArn = x.gatewayArn
            this.poolEntryDate = x.poolEntryDate
            this.poolId = x.poolId
            this.retentionStartDate = x.retentionStartDate
            this.tapeArn = x.tapeArn
            this.tapeBarcode = x.tapeBarcode
            this.tapeSizeInBytes = x.tapeSizeInBytes
            this.tapeStatus = x.tapeStatus
        }

        @PublishedApi
        internal fun build(): TapeInfo = TapeInfo(this)

        // Returns the builder as it is, because no member of TapeInfo is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
