/*
 * Holds the pool ARN returned by a tape pool deletion as a read-only value. A Builder gathers the
 * value and build copies it into the response, after which the object cannot change.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * DeleteTapePoolOutput
 */
public class DeleteTapePoolResponse private constructor(builder: Builder) {
    public val poolArn: kotlin.String? = builder.poolArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteTapePoolResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteTapePoolResponse(")
        append("poolArn=$poolArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = poolArn?.hashCode() ?: 0
        return result
    }

    /**
     * Checks identity first as a shortcut, then the class, then poolArn with ==, which treats two
     * null ARNs as equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteTapePoolResponse

        if (poolArn != other.poolArn) return false

        return true
    }

    /**
     * Calling copy() with no block produces a distinct object that is equal to the original and
     * has the same hash.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteTapePoolResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var poolArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteTapePoolResponse) : this() {
            this.poolArn = x.poolArn
        }

        @PublishedApi
        internal fun build(): DeleteTapePoolResponse = DeleteTapePoolResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
