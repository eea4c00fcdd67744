/*
 * Wraps the result of an NFS file share update, with a single nullable fileShareArn. Instances are
 * made through the companion invoke or through copy. Both apply the caller's block to a Builder
 * and then call build. equals and hashCode depend only on that one member.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * UpdateNFSFileShareOutput
 */
public class UpdateNfsFileShareResponse private constructor(builder: Builder) {
    public val fileShareArn: kotlin.String? = builder.fileShareArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateNfsFileShareResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateNfsFileShareResponse(")
        append("fileShareArn=$fileShareArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equals the fileShareArn string's hash, or 0 when it is null.
        var result = fileShareArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only the same exact class can be equal, and then only when fileShareArn matches.
        if (other == null || this::class != other::class) return false

        other as UpdateNfsFileShareResponse

        if (fileShareArn != other.fileShareArn) return false

        return true
    }

    /**
     * Returns a new response seeded with this fileShareArn, which the block may replace.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateNfsFileShareResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fileShareArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateNfsFileShareResponse) : this() {
            this.fileShareArn = x.fileShareArn
        }

        @PublishedApi
        internal fun build(): UpdateNfsFileShareResponse = UpdateNfsFileShareResponse(this)

        // Nothing to fill, because fileShareArn is optional.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
