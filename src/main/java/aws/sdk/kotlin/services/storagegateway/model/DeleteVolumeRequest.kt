/*
 * Describes the input to a volume deletion as one optional volume ARN. The builder is the only
 * mutable stage: callers set volumeArn inside a block, and build passes the builder to the private
 * constructor. The resulting request exposes the value as read-only.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * DeleteVolumeInput
 */
public class DeleteVolumeRequest private constructor(builder: Builder) {
    public val volumeArn: kotlin.String? = builder.volumeArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteVolumeRequest = Builder().apply(block).build()
    }

    /**
     * Produces DeleteVolumeRequest(volumeArn=...) with the raw value, so printing the request
     * shows the ARN exactly as it was set.
     */
    override fun toString(): kotlin.String = buildString {
        append("DeleteVolumeRequest(")
        append("volumeArn=$volumeArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = volumeArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteVolumeRequest

        if (volumeArn != other.volumeArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteVolumeRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var volumeArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteVolumeRequest) : this() {
            this.volumeArn = x.volumeArn
        }

        // Constructs a new request on each call, so one builder can produce several independent
        // requests.
        @PublishedApi
        internal fun build(): DeleteVolumeRequest = DeleteVolumeRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
