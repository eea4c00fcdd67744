/*
 * Returns the volume ARN from a volume deletion inside an immutable object. Its equality, hash and
 * text form depend only on that one nullable string.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * DeleteVolumeOutput
 */
public class DeleteVolumeResponse private constructor(builder: Builder) {
    public val volumeArn: kotlin.String? = builder.volumeArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteVolumeResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteVolumeResponse(")
        append("volumeArn=$volumeArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null ARN hashes to 0, and a present ARN hashes as its string does, so two responses
        // with the same ARN produce the same hash.
        var result = volumeArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteVolumeResponse

        if (volumeArn != other.volumeArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteVolumeResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var volumeArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Transfers the response's ARN into a new builder. The public inline copy relies on this
        // constructor, which is why it carries @PublishedApi.
        @PublishedApi
        internal constructor(x: DeleteVolumeResponse) : this() {
            this.volumeArn = x.volumeArn
        }

        @PublishedApi
        internal fun build(): DeleteVolumeResponse = DeleteVolumeResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
