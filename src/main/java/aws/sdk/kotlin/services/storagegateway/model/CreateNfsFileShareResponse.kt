/*
 * Holds the single nullable file-share ARN returned by a create-NFS-file-share call. It is built
 * through a Builder via the companion invoke or copy, with value-style toString, equals and
 * hashCode over that one property.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A JSON object containing the Amazon Resource Name (ARN) of the created NFS file share.
 *
 * @param fileShareArn Set to the Amazon Resource Name (ARN) of the NFS file share.
 */
public class CreateNfsFileShareResponse private constructor(builder: Builder) {
    public val fileShareArn: String? = builder.fileShareArn

    override fun toString(): String = buildString {
        append("CreateNfsFileShareResponse(")
        append("fileShareArn=$fileShareArn")
        append(")")
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable receiver yields 0 for null. A response without an ARN
        // therefore hashes to 0, and otherwise to the ARN string's hash.
        var result = fileShareArn.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass with other?.javaClass returns false for null and for objects of any
        // other class, which also guards the cast below.
        if (javaClass != other?.javaClass) return false

        other as CreateNfsFileShareResponse

        if (fileShareArn != other.fileShareArn) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): CreateNfsFileShareResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateNfsFileShareResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var fileShareArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateNfsFileShareResponse) : this() {
            this.fileShareArn = x.fileShareArn
        }

        @PublishedApi
        internal fun build(): CreateNfsFileShareResponse = CreateNfsFileShareResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
