/*
 * Wraps the tape ARN reported back after an archive deletion in an immutable object with value
 * semantics. Equality, hashing and printing all depend only on that one nullable field.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * DeleteTapeArchiveOutput
 */
public class DeleteTapeArchiveResponse private constructor(builder: Builder) {
    public val tapeArn: kotlin.String? = builder.tapeArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteTapeArchiveResponse = Builder().apply(block).build()
    }

    /**
     * The output embeds the raw field and prints tapeArn=null when it is unset.
     */
    override fun toString(): kotlin.String = buildString {
        append("DeleteTapeArchiveResponse(")
        append("tapeArn=$tapeArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = tapeArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Checks the exact runtime class rather than using is, so only another
        // DeleteTapeArchiveResponse can be equal. Null is rejected before the cast below.
        if (other == null || this::class != other::class) return false

        other as DeleteTapeArchiveResponse

        if (tapeArn != other.tapeArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteTapeArchiveResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var tapeArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteTapeArchiveResponse) : this() {
            // Lets copy start from the response's current tapeArn.
            this.tapeArn = x.tapeArn
        }

        @PublishedApi
        internal fun build(): DeleteTapeArchiveResponse = DeleteTapeArchiveResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
