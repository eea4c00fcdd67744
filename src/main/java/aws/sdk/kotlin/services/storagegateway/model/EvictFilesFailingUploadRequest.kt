/*
 * Holds two optional request values, a file share ARN string and a Boolean flag, as an immutable
 * object. The companion invoke or copy fills a nested Builder, and its build passes the Builder to
 * the private constructor, which reads both fields once. equals and hashCode compare and mix the
 * two fields in the same order. toString prints both, nulls included.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * EvictFilesFailingUploadInput
 */
public class EvictFilesFailingUploadRequest private constructor(builder: Builder) {
    public val fileShareArn: kotlin.String? = builder.fileShareArn
    /**
     * Three states: null when unset, true and false. equals treats null and false as different
     * values.
     */
    public val forceRemove: kotlin.Boolean? = builder.forceRemove

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EvictFilesFailingUploadRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvictFilesFailingUploadRequest(")
        append("fileShareArn=$fileShareArn,")
        append("forceRemove=$forceRemove")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = fileShareArn?.hashCode() ?: 0
        // On the JVM true hashes to 1231 and false to 1237. With only forceRemove = true set, the
        // result is 31 * 0 + 1231 = 1231.
        result = 31 * result + (forceRemove?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvictFilesFailingUploadRequest

        if (fileShareArn != other.fileShareArn) return false
        if (forceRemove != other.forceRemove) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EvictFilesFailingUploadRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fileShareArn: kotlin.String? = null
        public var forceRemove: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvictFilesFailingUploadRequest) : this() {
            this.fileShareArn = x.fileShareArn
            this.forceRemove = x.forceRemove
        }

        @PublishedApi
        internal fun build(): EvictFilesFailingUploadRequest = EvictFilesFailingUploadRequest(this)

        // Returns the builder unchanged, so an unset forceRemove is built as null rather than
        // false.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
