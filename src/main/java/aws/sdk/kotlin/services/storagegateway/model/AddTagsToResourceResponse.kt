/*
 * Immutable value object holding an optional resource ARN, built only through its nested Builder.
 * Callers fill a Builder in a lambda through the companion invoke, or start from an existing
 * instance with copy. Either way build hands the builder to the private constructor, which reads
 * its field once. Equality, hashing and toString all depend on that single field.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AddTagsToResourceResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the resource you want to add tags to.
     */
    public val resourceArn: String? = builder.resourceArn

    public companion object {
        /**
         * The lambda runs on a fresh builder whose field starts null, so an empty block yields an
         * instance with resourceArn null.
         */
        public operator fun invoke(block: Builder.() -> Unit): AddTagsToResourceResponse {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    override fun toString(): String = buildString {
        append("AddTagsToResourceResponse(")
        append("resourceArn=$resourceArn")
        append(")")
    }

    override fun hashCode(): Int {
        // A null ARN maps to 0, so an unset instance hashes to 0.
        val result = resourceArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AddTagsToResourceResponse

        if (resourceArn != other.resourceArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AddTagsToResourceResponse {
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

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AddTagsToResourceResponse) : this() {
            this.resourceArn = x.resourceArn
        }
        @PublishedApi
        internal fun build(): AddTagsToResourceResponse = AddTagsToResourceResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
