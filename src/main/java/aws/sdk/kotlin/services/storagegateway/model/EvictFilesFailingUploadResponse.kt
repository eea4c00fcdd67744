/*
 * Wraps a single optional notification ID string in an immutable object. The object is created
 * through the companion invoke or copy, each of which fills a nested Builder before build hands it
 * to the private constructor. equals, hashCode and toString depend only on that one field.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * EvictFilesFailingUploadOutput
 */
public class EvictFilesFailingUploadResponse private constructor(builder: Builder) {
    public val notificationId: kotlin.String? = builder.notificationId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EvictFilesFailingUploadResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvictFilesFailingUploadResponse(")
        append("notificationId=$notificationId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the string's own hash, or 0 when notificationId is null.
        var result = notificationId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvictFilesFailingUploadResponse

        if (notificationId != other.notificationId) return false

        return true
    }

    /**
     * copy() with no block gives a new object, so r.copy() == r is true while r.copy() === r is
     * false.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EvictFilesFailingUploadResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var notificationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvictFilesFailingUploadResponse) : this() {
            this.notificationId = x.notificationId
        }

        @PublishedApi
        internal fun build(): EvictFilesFailingUploadResponse = EvictFilesFailingUploadResponse(this)

        // Returns this as is. Nothing is defaulted.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
