package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable view of a builder's fields. Nothing is required or validated, so any field may be
 * null.
 */
public class AddTagsToResourceRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the resource you want to add tags to.
     */
    public val resourceArn: String? = builder.resourceArn
    /**
     * The key-value pairs that represent the tags you want to add to the resource.
     */
    public val tags: List<aws.sdk.kotlin.services.storagegateway.model.Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AddTagsToResourceRequest {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    override fun toString(): String = buildString {
        append("AddTagsToResourceRequest(")
        append("resourceArn=$resourceArn,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        var result = resourceArn?.hashCode() ?: 0
        // Unset fields hash as 0. With only tags set, the result is just tags.hashCode(), since 31
        // * 0 adds nothing.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AddTagsToResourceRequest

        if (resourceArn != other.resourceArn) return false
        // List equality goes element by element and in order, so the same tags listed in another
        // order make two requests unequal.
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AddTagsToResourceRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the resource you want to add tags to.
         */
        public var resourceArn: String? = null
        /**
         * The key-value pairs that represent the tags you want to add to the resource.
         */
        public var tags: List<aws.sdk.kotlin.services.storagegateway.model.Tag>? = null

        /**
         * PublishedApi lets the public inline copy reach these internal members from callers'
         * code.
         */
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AddTagsToResourceRequest) : this() {
            this.resourceArn = x.resourceArn
            this.tags = x.tags
        }
        @PublishedApi
        internal fun build(): AddTagsToResourceRequest = AddTagsToResourceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
