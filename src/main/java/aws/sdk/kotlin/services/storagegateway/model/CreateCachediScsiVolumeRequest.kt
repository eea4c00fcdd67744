/*
 * Holds the input fields for creating a cached iSCSI volume as an immutable value, with every
 * field nullable and filled from a mutable Builder. Callers build one in two ways. The companion
 * invoke runs a configuration block on a fresh Builder and calls build. The copy method first
 * seeds a Builder from an existing request, then applies the block. The private constructor reads
 * each builder field once, so later builder changes do not alter a built request, though the tags
 * list is the same object in both. equals, hashCode and toString all cover the same ten fields in
 * the same order.
 */
package aws.sdk.kotlin.services.storagegateway.model

public class CreateCachediScsiVolumeRequest private constructor(builder: Builder) {
    /**
     * Each property holds the builder's value at construction time, and is null when the builder
     * left it unset or set it to null.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    public val gatewayArn: kotlin.String? = builder.gatewayArn
    public val kmsEncrypted: kotlin.Boolean? = builder.kmsEncrypted
    public val kmsKey: kotlin.String? = builder.kmsKey
    public val networkInterfaceId: kotlin.String? = builder.networkInterfaceId
    public val snapshotId: kotlin.String? = builder.snapshotId
    public val sourceVolumeArn: kotlin.String? = builder.sourceVolumeArn
    public val tags: List<Tag>? = builder.tags
    public val targetName: kotlin.String? = builder.targetName
    public val volumeSizeInBytes: kotlin.Long? = builder.volumeSizeInBytes

    public companion object {
        /**
         * Because the function is inline, the block runs in the caller; for example, invoke {
         * gatewayArn = "g"; volumeSizeInBytes = 1L } yields a request with those two fields set
         * and the other eight null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateCachediScsiVolumeRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field, including null ones as "null", with commas between fields and none after
     * the last.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateCachediScsiVolumeRequest(")
        append("clientToken=$clientToken,")
        append("gatewayArn=$gatewayArn,")
        append("kmsEncrypted=$kmsEncrypted,")
        append("kmsKey=$kmsKey,")
        append("networkInterfaceId=$networkInterfaceId,")
        append("snapshotId=$snapshotId,")
        append("sourceVolumeArn=$sourceVolumeArn,")
        append("tags=$tags,")
        append("targetName=$targetName,")
        append("volumeSizeInBytes=$volumeSizeInBytes")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting null as 0, so equal
     * requests hash equal; with only clientToken set, the result is clientToken.hashCode() times
     * 31 to the ninth power, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (gatewayArn?.hashCode() ?: 0)
        result = 31 * result + (kmsEncrypted?.hashCode() ?: 0)
        result = 31 * result + (kmsKey?.hashCode() ?: 0)
        result = 31 * result + (networkInterfaceId?.hashCode() ?: 0)
        result = 31 * result + (snapshotId?.hashCode() ?: 0)
        result = 31 * result + (sourceVolumeArn?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (targetName?.hashCode() ?: 0)
        result = 31 * result + (volumeSizeInBytes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never compares equal, and
        // a null argument returns false before the cast.
        if (javaClass != other?.javaClass) return false

        other as CreateCachediScsiVolumeRequest

        if (clientToken != other.clientToken) return false
        if (gatewayArn != other.gatewayArn) return false
        if (kmsEncrypted != other.kmsEncrypted) return false
        if (kmsKey != other.kmsKey) return false
        if (networkInterfaceId != other.networkInterfaceId) return false
        if (snapshotId != other.snapshotId) return false
        if (sourceVolumeArn != other.sourceVolumeArn) return false
        // List equality compares tags element by element, so two distinct lists with equal Tag
        // entries count as equal.
        if (tags != other.tags) return false
        if (targetName != other.targetName) return false
        if (volumeSizeInBytes != other.volumeSizeInBytes) return false

        return true
    }

    /**
     * With the default empty block this returns a new request equal to this one; the block changes
     * only the new builder, never this instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateCachediScsiVolumeRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var clientToken: kotlin.String? = null
        public var gatewayArn: kotlin.String? = null
        public var kmsEncrypted: kotlin.Boolean? = null
        public var kmsKey: kotlin.String? = null
        public var networkInterfaceId: kotlin.String? = null
        public var snapshotId: kotlin.String? = null
        public var sourceVolumeArn: kotlin.String? = null
        public var tags: List<Tag>? = null
        public var targetName: kotlin.String? = null
        public var volumeSizeInBytes: kotlin.Long? = null

        // Marked PublishedApi because the public inline invoke calls it from the caller's
        // compiled code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateCachediScsiVolumeRequest) : this() {
            this.clientToken = x.clientToken
            this.gatewayArn = x.gatewayArn
            this.kmsEncrypted = x.kmsEncrypted
            this.kmsKey = x.kmsKey
            this.networkInterfaceId = x.networkInterfaceId
            this.snapshotId = x.snapshotId
            this.sourceVolumeArn = x.sourceVolumeArn
            this.tags = x.tags
            this.targetName = x.targetName
            this.volumeSizeInBytes = x.volumeSizeInBytes
        }

        @PublishedApi
        internal fun build(): CreateCachediScsiVolumeRequest = CreateCachediScsiVolumeRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
