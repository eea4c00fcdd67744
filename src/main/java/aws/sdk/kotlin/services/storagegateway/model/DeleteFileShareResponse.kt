/*
 * Wraps the single nullable fileShareArn returned by a delete-file-share call as an immutable
 * value. The value is built through its Builder by the companion invoke or copy. Its equality,
 * hash and text form depend on that field alone.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * DeleteFileShareOutput
 */
public class DeleteFileShareResponse private constructor(builder: Builder) {
    /**
     * Null when never set, since build applies no check.
     */
    public val fileShareArn: kotlin.String? = builder.fileShareArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteFileShareResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteFileShareResponse(")
        append("fileShareArn=$fileShareArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // fileShareArn's hash, or 0 when it is null.
        var result = fileShareArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, so null and other types are unequal.
        if (other == null || this::class != other::class) return false

        other as DeleteFileShareResponse

        if (fileShareArn != other.fileShareArn) return false

        return true
    }

    /**
     * An empty block yields a separate but equal instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteFileShareResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fileShareArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteFileShareResponse) : this() {
            // Without this line, copy would reset fileShareArn to null.
            this.fileShareArn = x.fileShareArn
        }

        @PublishedApi
        internal fun build(): DeleteFileShareResponse = DeleteFileShareResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
