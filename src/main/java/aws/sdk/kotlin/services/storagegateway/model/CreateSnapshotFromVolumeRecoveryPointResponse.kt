/*
 * Holds the three nullable strings returned when a snapshot is created from a volume recovery
 * point: snapshotId, volumeArn and volumeRecoveryPointTime. Instances come only from the Builder,
 * through the companion invoke or copy. equals, hashCode and toString each cover all three fields
 * in declaration order.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * CreateSnapshotFromVolumeRecoveryPointOutput
 */
public class CreateSnapshotFromVolumeRecoveryPointResponse private constructor(builder: Builder) {
    public val snapshotId: kotlin.String? = builder.snapshotId
    public val volumeArn: kotlin.String? = builder.volumeArn
    /**
     * Kept as a plain string exactly as set. No parsing into a time type happens here.
     */
    public val volumeRecoveryPointTime: kotlin.String? = builder.volumeRecoveryPointTime

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateSnapshotFromVolumeRecoveryPointResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateSnapshotFromVolumeRecoveryPointResponse(")
        append("snapshotId=$snapshotId,")
        append("volumeArn=$volumeArn,")
        append("volumeRecoveryPointTime=$volumeRecoveryPointTime")
        append(")")
    }

    /**
     * With hashes s, v and t, the result is 31 * (31 * s + v) + t, that is 961s + 31v + t in
     * wrapping Int arithmetic. Null fields count as 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = snapshotId?.hashCode() ?: 0
        result = 31 * result + (volumeArn?.hashCode() ?: 0)
        result = 31 * result + (volumeRecoveryPointTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class comparison rejects null and any other type before the cast.
        if (other == null || this::class != other::class) return false

        other as CreateSnapshotFromVolumeRecoveryPointResponse

        if (snapshotId != other.snapshotId) return false
        if (volumeArn != other.volumeArn) return false
        if (volumeRecoveryPointTime != other.volumeRecoveryPointTime) return false

        return true
    }

    /**
     * Builds a fresh builder from this instance's fields, applies the block, and returns a new
     * instance. This instance is left untouched.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateSnapshotFromVolumeRecoveryPointResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var snapshotId: kotlin.String? = null
        public var volumeArn: kotlin.String? = null
        public var volumeRecoveryPointTime: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateSnapshotFromVolumeRecoveryPointResponse) : this() {
            // Every field must be copied here, or copy would silently reset it to null.
            this.snapshotId = x.snapshotId
            this.volumeArn = x.volumeArn
            this.volumeRecoveryPointTime = x.volumeRecoveryPointTime
        }

        // Hands the builder to the private constructor. The builder can be reused afterwards.
        @PublishedApi
        internal fun build(): CreateSnapshotFromVolumeRecoveryPointResponse = CreateSnapshotFromVolumeRecoveryPointResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
