/*
 * Wraps one optional timeout in seconds in an immutable object built through its nested Builder.
 * invoke starts from an empty builder, and copy starts from this object's value.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The refresh cache information for the file share or FSx file systems.
 */
public class CacheAttributes private constructor(builder: Builder) {
    public val cacheStaleTimeoutInSeconds: kotlin.Int? = builder.cacheStaleTimeoutInSeconds

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CacheAttributes = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CacheAttributes(")
        append("cacheStaleTimeoutInSeconds=$cacheStaleTimeoutInSeconds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An Int's hash is its own value, so a timeout of 3600 hashes to 3600 and a missing one to
        // 0. A timeout of 0 also hashes to 0, the same as null, even though the two are unequal.
        var result = cacheStaleTimeoutInSeconds?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CacheAttributes

        // A null timeout equals only another null, so an object without a timeout differs from one
        // set to 0.
        if (cacheStaleTimeoutInSeconds != other.cacheStaleTimeoutInSeconds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CacheAttributes = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var cacheStaleTimeoutInSeconds: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CacheAttributes) : this() {
            this.cacheStaleTimeoutInSeconds = x.cacheStaleTimeoutInSeconds
        }

        @PublishedApi
        internal fun build(): CacheAttributes = CacheAttributes(this)

        // The single member is optional, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
