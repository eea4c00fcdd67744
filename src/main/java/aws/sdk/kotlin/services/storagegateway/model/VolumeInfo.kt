/*
 * Describes one volume in a list: the gateway ARN and ID, the volume ARN and ID, attachment
 * status, size in bytes and type, each optional. The value is immutable; the companion invoke and
 * copy both run a lambda on a Builder and call its build, which passes the Builder to the private
 * constructor. Equality, hashing and toString all visit the seven fields in the same declared
 * order.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A volume in a list.
 */
public class VolumeInfo private constructor(builder: Builder) {
    public val gatewayArn: kotlin.String? = builder.gatewayArn
    public val gatewayId: kotlin.String? = builder.gatewayId
    public val volumeArn: kotlin.String? = builder.volumeArn
    public val volumeAttachmentStatus: kotlin.String? = builder.volumeAttachmentStatus
    public val volumeId: kotlin.String? = builder.volumeId
    /**
     * A Long rather than an Int, so sizes above about 2.1 billion bytes fit; null means no size
     * was given.
     */
    public val volumeSizeInBytes: kotlin.Long? = builder.volumeSizeInBytes
    public val volumeType: kotlin.String? = builder.volumeType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): VolumeInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VolumeInfo(")
        append("gatewayArn=$gatewayArn,")
        append("gatewayId=$gatewayId,")
        append("volumeArn=$volumeArn,")
        append("volumeAttachmentStatus=$volumeAttachmentStatus,")
        append("volumeId=$volumeId,")
        append("volumeSizeInBytes=$volumeSizeInBytes,")
        append("volumeType=$volumeType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = gatewayArn?.hashCode() ?: 0
        result = 31 * result + (gatewayId?.hashCode() ?: 0)
        result = 31 * result + (volumeArn?.hashCode() ?: 0)
        result = 31 * result + (volumeAttachmentStatus?.hashCode() ?: 0)
        result = 31 * result + (volumeId?.hashCode() ?: 0)
        // Long hashing folds the high and low 32 bits together, so a size of 1 hashes to 1 and
        // this step becomes 31 times the running value plus 1.
        result = 31 * result + (volumeSizeInBytes?.hashCode() ?: 0)
        result = 31 * result + (volumeType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VolumeInfo

        if (gatewayArn != other.gatewayArn) return false
        if (gatewayId != other.gatewayId) return false
        if (volumeArn != other.volumeArn) return false
        if (volumeAttachmentStatus != other.volumeAttachmentStatus) return false
        if (volumeId != other.volumeId) return false
        // Boxed Long values are compared with equals, so two sizes holding the same number match
        // even if they are distinct objects.
        if (volumeSizeInBytes != other.volumeSizeInBytes) return false
        if (volumeType != other.volumeType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): VolumeInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var gatewayArn: kotlin.String? = null
        public var gatewayId: kotlin.String? = null
        public var volumeArn: kotlin.String? = null
        public var volumeAttachmentStatus: kotlin.String? = null
        public var volumeId: kotlin.String? = null
        public var volumeSizeInBytes: kotlin.Long? = null
        public var volumeType: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies all seven fields one by one; any field added to the class must be added here too,
        // or copy will reset it to null.
        @PublishedApi
        internal constructor(x: VolumeInfo) : this() {
            this.gatewayArn = x.gatewayArn
            this.gatewayId = x.gatewayId
            this.volumeArn = x.volumeArn
            this.volumeAttachmentStatus = x.volumeAttachmentStatus
            this.volumeId = x.volumeId
            this.volumeSizeInBytes = x.volumeSizeInBytes
            this.volumeType = x.volumeType
        }

        @PublishedApi
        internal fun build(): VolumeInfo = VolumeInfo(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
