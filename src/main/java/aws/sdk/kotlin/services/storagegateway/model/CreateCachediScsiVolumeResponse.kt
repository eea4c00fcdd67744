/*
 * Holds the two ARNs returned after creating a cached iSCSI volume, as an immutable value built
 * from a mutable Builder. The companion invoke and copy both run a configuration block on a
 * Builder, fresh or seeded from an existing response, and then call build, which reads each field
 * once.
 */
package aws.sdk.kotlin.services.storagegateway.model

public class CreateCachediScsiVolumeResponse private constructor(builder: Builder) {
    public val targetArn: kotlin.String? = builder.targetArn
    public val volumeArn: kotlin.String? = builder.volumeArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateCachediScsiVolumeResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateCachediScsiVolumeResponse(")
        append("targetArn=$targetArn,")
        append("volumeArn=$volumeArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Computes targetArn's hash times 31 plus volumeArn's hash, counting null as 0, so a
        // response with both fields null hashes to 0.
        var result = targetArn?.hashCode() ?: 0
        result = 31 * result + (volumeArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match is required, so null or any other type returns false before the
        // cast below.
        if (javaClass != other?.javaClass) return false

        other as CreateCachediScsiVolumeResponse

        if (targetArn != other.targetArn) return false
        if (volumeArn != other.volumeArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateCachediScsiVolumeResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var targetArn: kotlin.String? = null
        public var volumeArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateCachediScsiVolumeResponse) : this() {
            this.targetArn = x.targetArn
            this.volumeArn = x.volumeArn
        }

        @PublishedApi
        internal fun build(): CreateCachediScsiVolumeResponse = CreateCachediScsiVolumeResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
