package aws.sdk.kotlin.services.storagegateway.model

public class RemoveTagsFromResourceRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the resource to remove tags from.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    /**
     * The keys of the tags to remove from the resource.
     */
    public val tagKeys: List<kotlin.String>? = builder.tagKeys

    public companion object {
        /**
         * Lets callers write RemoveTagsFromResourceRequest { ... }; build performs no validation,
         * so unset properties stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RemoveTagsFromResourceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RemoveTagsFromResourceRequest(")
        append("resourceArn=$resourceArn,")
        append("tagKeys=$tagKeys")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = resourceArn?.hashCode() ?: 0
        // Null properties hash as 0, so an empty request hashes to 0, and equal requests always
        // hash equally.
        result = 31 * result + (tagKeys?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RemoveTagsFromResourceRequest

        if (resourceArn != other.resourceArn) return false
        if (tagKeys != other.tagKeys) return false

        return true
    }

    /**
     * Starts from this request's values and applies block on top; tagKeys stays the same list
     * instance unless block reassigns it.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): RemoveTagsFromResourceRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the resource to remove tags from.
         */
        public var resourceArn: kotlin.String? = null

        /**
         * The keys of the tags to remove from the resource.
         */
        public var tagKeys: List<kotlin.String>? = null

        // PublishedApi lets the public inline invoke reach this internal constructor.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RemoveTagsFromResourceRequest) : this() {
            this.resourceArn = x.resourceArn
            this.tagKeys = x.tagKeys
        }

        @PublishedApi
        internal fun build(): RemoveTagsFromResourceRequest = RemoveTagsFromResourceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
