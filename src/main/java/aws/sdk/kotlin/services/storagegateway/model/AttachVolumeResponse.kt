/*
 * Holds a target ARN and a volume ARN, both optional, in an immutable response built through its
 * nested Builder. invoke starts from an empty builder, and copy starts from one preloaded with
 * this response's values.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * AttachVolumeOutput
 */
public class AttachVolumeResponse private constructor(builder: Builder) {
    public val targetArn: kotlin.String? = builder.targetArn
    public val volumeArn: kotlin.String? = builder.volumeArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AttachVolumeResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AttachVolumeResponse(")
        append("targetArn=$targetArn,")
        append("volumeArn=$volumeArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Computes 31 * hash(targetArn) + hash(volumeArn), with null as 0, so a response holding
        // only a volume ARN hashes to that ARN's own hash.
        var result = targetArn?.hashCode() ?: 0
        result = 31 * result + (volumeArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AttachVolumeResponse

        // Both ARNs must match, and a null ARN equals only another null.
        if (targetArn != other.targetArn) return false
        if (volumeArn != other.volumeArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AttachVolumeResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var targetArn: kotlin.String? = null
        public var volumeArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AttachVolumeResponse) : this() {
            this.targetArn = x.targetArn
            this.volumeArn = x.volumeArn
        }

        @PublishedApi
        internal fun build(): AttachVolumeResponse = AttachVolumeResponse(this)

        // Both members are optional, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
