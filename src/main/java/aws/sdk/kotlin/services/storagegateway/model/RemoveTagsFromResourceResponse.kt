/*
 * Holds the single optional resource ARN returned after tags are removed, as an immutable value
 * made only through its nested Builder. Callers fill a Builder inside a lambda passed to the
 * companion invoke or to copy. build() then hands the Builder to the private constructor, which
 * reads the field once, so later changes to that Builder do not reach the built object.
 */
package aws.sdk.kotlin.services.storagegateway.model

public class RemoveTagsFromResourceResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the resource that the tags were removed from.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RemoveTagsFromResourceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RemoveTagsFromResourceResponse(")
        append("resourceArn=$resourceArn")
        append(")")
    }

    /**
     * A null ARN hashes to 0, so two responses with no ARN hash alike and, by equals below,
     * compare equal.
     */
    override fun hashCode(): kotlin.Int {
        var result = resourceArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RemoveTagsFromResourceResponse

        if (resourceArn != other.resourceArn) return false

        return true
    }

    /**
     * The Builder is seeded from this object, so fields the block leaves alone keep their current
     * value, and an empty block yields an equal but distinct object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): RemoveTagsFromResourceResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the resource that the tags were removed from.
         */
        public var resourceArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RemoveTagsFromResourceResponse) : this() {
            this.resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): RemoveTagsFromResourceResponse = RemoveTagsFromResourceResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
