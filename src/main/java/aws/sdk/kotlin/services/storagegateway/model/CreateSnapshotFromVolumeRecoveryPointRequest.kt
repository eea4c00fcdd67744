/*
 * Holds the description, tags and volume ARN for a call that creates a snapshot from a volume
 * recovery point. It is an immutable value filled in through a Builder via the companion invoke or
 * copy. All three properties are nullable, and build() checks none of them.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * CreateSnapshotFromVolumeRecoveryPointInput
 *
 * @param snapshotDescription Textual description of the snapshot.
 * @param tags A list of tags that can be assigned to a snapshot. Each tag is a key-value pair.
 * @param volumeArn The Amazon Resource Name (ARN) of the volume.
 */
public class CreateSnapshotFromVolumeRecoveryPointRequest private constructor(builder: Builder) {
    public val snapshotDescription: String? = builder.snapshotDescription
    public val tags: List<Tag>? = builder.tags
    public val volumeArn: String? = builder.volumeArn

    override fun toString(): String = buildString {
        append("CreateSnapshotFromVolumeRecoveryPointRequest(")
        append("snapshotDescription=$snapshotDescription,")
        append("tags=$tags,")
        append("volumeArn=$volumeArn")
        append(")")
    }

    override fun hashCode(): Int {
        // Kotlin's null-safe hashCode gives 0 for null, and the three hashes are folded with the
        // multiply-by-31 scheme in declaration order. Example: with only volumeArn set, the result
        // is its hash. With only snapshotDescription set, to a string hashing to h, the result is
        // 961*h, wrapping on Int overflow.
        var result = snapshotDescription.hashCode()
        result = 31 * result + (tags.hashCode())
        result = 31 * result + (volumeArn.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and objects of any other class before the cast below.
        if (javaClass != other?.javaClass) return false

        other as CreateSnapshotFromVolumeRecoveryPointRequest

        if (snapshotDescription != other.snapshotDescription) return false
        if (tags != other.tags) return false
        if (volumeArn != other.volumeArn) return false

        return true
    }

    /**
     * Builder(this) seeds the new builder with the current values, so the block only assigns what
     * changes. The tags list itself is shared with the original request.
     */
    public fun copy(block: Builder.() -> Unit = {}): CreateSnapshotFromVolumeRecoveryPointRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateSnapshotFromVolumeRecoveryPointRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var snapshotDescription: String? = null
        public var tags: List<Tag>? = null
        public var volumeArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateSnapshotFromVolumeRecoveryPointRequest) : this() {
            this.snapshotDescription = x.snapshotDescription
            this.tags = x.tags
            this.volumeArn = x.volumeArn
        }

        @PublishedApi
        internal fun build(): CreateSnapshotFromVolumeRecoveryPointRequest = CreateSnapshotFromVolumeRecoveryPointRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
