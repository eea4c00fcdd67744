/*
 * Carries a nullable fileShareArn and a nullable forceDelete flag for a delete-file-share call as
 * an immutable value. Instances are made only through the Builder, by the companion invoke or
 * copy. equals, hashCode and toString each cover both fields.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * DeleteFileShareInput
 */
public class DeleteFileShareRequest private constructor(builder: Builder) {
    public val fileShareArn: kotlin.String? = builder.fileShareArn
    /**
     * Three states: true, false, or null when unset. Null is kept as is and counts as different
     * from false in equals.
     */
    public val forceDelete: kotlin.Boolean? = builder.forceDelete

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteFileShareRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteFileShareRequest(")
        append("fileShareArn=$fileShareArn,")
        append("forceDelete=$forceDelete")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // On the JVM, Boolean.hashCode is 1231 for true and 1237 for false. So with fileShareArn
        // unset and forceDelete true, the result is 31 * 0 + 1231 = 1231, while an unset
        // forceDelete adds 0.
        var result = fileShareArn?.hashCode() ?: 0
        result = 31 * result + (forceDelete?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteFileShareRequest

        if (fileShareArn != other.fileShareArn) return false
        if (forceDelete != other.forceDelete) return false

        return true
    }

    /**
     * Leaving forceDelete alone in the block keeps this instance's setting, including null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteFileShareRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fileShareArn: kotlin.String? = null
        public var forceDelete: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteFileShareRequest) : this() {
            // Copies both fields so that copy preserves the flag as well as the share.
            this.fileShareArn = x.fileShareArn
            this.forceDelete = x.forceDelete
        }

        @PublishedApi
        internal fun build(): DeleteFileShareRequest = DeleteFileShareRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
