/*
 * Holds the two nullable strings, initiatorName and targetArn, returned by a
 * delete-chap-credentials call as an immutable value. It is built only by its Builder, through the
 * companion invoke or copy. Equality and hashing compare both fields, so a difference in either
 * makes two instances unequal.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * DeleteChapCredentialsOutput
 */
public class DeleteChapCredentialsResponse private constructor(builder: Builder) {
    /**
     * Set only through the builder. An unset value stays null.
     */
    public val initiatorName: kotlin.String? = builder.initiatorName
    public val targetArn: kotlin.String? = builder.targetArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteChapCredentialsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteChapCredentialsResponse(")
        append("initiatorName=$initiatorName,")
        append("targetArn=$targetArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Computed as 31 * (initiatorName hash) + (targetArn hash), where null counts as 0.
        // Setting only targetArn with hash t gives exactly t.
        var result = initiatorName?.hashCode() ?: 0
        result = 31 * result + (targetArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Even the request type holding the same two values is unequal, because the classes
        // differ.
        if (other == null || this::class != other::class) return false

        other as DeleteChapCredentialsResponse

        // Stops at the first mismatch. Null matches only null.
        if (initiatorName != other.initiatorName) return false
        if (targetArn != other.targetArn) return false

        return true
    }

    /**
     * Returns a new instance. This one is never changed.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteChapCredentialsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var initiatorName: kotlin.String? = null
        public var targetArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteChapCredentialsResponse) : this() {
            // Copying both fields lets copy start from this instance's current values.
            this.initiatorName = x.initiatorName
            this.targetArn = x.targetArn
        }

        @PublishedApi
        internal fun build(): DeleteChapCredentialsResponse = DeleteChapCredentialsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
