/*
 * Pairs an error code string with a map of string details in an immutable value assembled through
 * the nested Builder. It is created through the companion invoke or derived with copy. Both fields
 * are nullable, and equality, hashing and printing cover both.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The service's error code for a failed request, with details about it.
 */
public class StorageGatewayError private constructor(builder: Builder) {
    public val errorCode: kotlin.String? = builder.errorCode
    /**
     * The map reference from the Builder is stored as is rather than duplicated.
     */
    public val errorDetails: Map<kotlin.String, kotlin.String>? = builder.errorDetails

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StorageGatewayError = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StorageGatewayError(")
        append("errorCode=$errorCode,")
        append("errorDetails=$errorDetails")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = errorCode?.hashCode() ?: 0
        // A Map hash is the sum of its entry hashes, and Map equality ignores entry order. Two
        // errors with the same details inserted in different orders therefore compare equal and
        // hash alike.
        result = 31 * result + (errorDetails?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StorageGatewayError

        if (errorCode != other.errorCode) return false
        if (errorDetails != other.errorDetails) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StorageGatewayError = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var errorCode: kotlin.String? = null
        public var errorDetails: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StorageGatewayError) : this() {
            this.errorCode = x.errorCode
            this.errorDetails = x.errorDetails
        }

        @PublishedApi
        internal fun build(): StorageGatewayError = StorageGatewayError(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
