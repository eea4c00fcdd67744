/*
 * Holds five optional string members (a disk, a gateway, a network interface, a target name and a
 * volume) as an immutable request. Instances come only from the nested Builder: invoke runs a
 * block on an empty builder, and copy runs it on a builder preloaded with this request's values.
 * build then hands the builder to the private constructor, which reads each field once. Equality,
 * hashing and the text form visit the members in the same order.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * AttachVolumeInput
 */
public class AttachVolumeRequest private constructor(builder: Builder) {
    public val diskId: kotlin.String? = builder.diskId
    public val gatewayArn: kotlin.String? = builder.gatewayArn
    public val networkInterfaceId: kotlin.String? = builder.networkInterfaceId
    public val targetName: kotlin.String? = builder.targetName
    public val volumeArn: kotlin.String? = builder.volumeArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AttachVolumeRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AttachVolumeRequest(")
        append("diskId=$diskId,")
        append("gatewayArn=$gatewayArn,")
        append("networkInterfaceId=$networkInterfaceId,")
        append("targetName=$targetName,")
        append("volumeArn=$volumeArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies by 31 before adding, so position matters: swapping the diskId and
        // targetName values generally changes the hash even though the same strings are present.
        var result = diskId?.hashCode() ?: 0
        result = 31 * result + (gatewayArn?.hashCode() ?: 0)
        result = 31 * result + (networkInterfaceId?.hashCode() ?: 0)
        result = 31 * result + (targetName?.hashCode() ?: 0)
        result = 31 * result + (volumeArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Anything that is null or not exactly this class is unequal, which also guarantees that
        // the cast below succeeds.
        if (other == null || this::class != other::class) return false

        other as AttachVolumeRequest

        if (diskId != other.diskId) return false
        if (gatewayArn != other.gatewayArn) return false
        if (networkInterfaceId != other.networkInterfaceId) return false
        if (targetName != other.targetName) return false
        if (volumeArn != other.volumeArn) return false

        return true
    }

    /**
     * Builder(this) starts from all five current values, so copy { volumeArn = "v2" } changes only
     * volumeArn.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AttachVolumeRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var diskId: kotlin.String? = null
        public var gatewayArn: kotlin.String? = null
        public var networkInterfaceId: kotlin.String? = null
        public var targetName: kotlin.String? = null
        public var volumeArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AttachVolumeRequest) : this() {
            this.diskId = x.diskId
            this.gatewayArn = x.gatewayArn
            this.networkInterfaceId = x.networkInterfaceId
            this.targetName = x.targetName
            this.volumeArn = x.volumeArn
        }

        @PublishedApi
        internal fun build(): AttachVolumeRequest = AttachVolumeRequest(this)

        // No member is required, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
