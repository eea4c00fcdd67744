/*
 * Wraps one optional error code string in an immutable object built through a nested Builder. The
 * companion invoke or copy fills the Builder, then build passes it to the private constructor.
 * equals, hashCode and toString use only errorCode, so two details with the same code are
 * interchangeable.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The error code of a file system association's status.
 */
public class FileSystemAssociationStatusDetail private constructor(builder: Builder) {
    public val errorCode: kotlin.String? = builder.errorCode

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): FileSystemAssociationStatusDetail = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FileSystemAssociationStatusDetail(")
        append("errorCode=$errorCode")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is errorCode's String hash, or 0 when it is null.
        var result = errorCode?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FileSystemAssociationStatusDetail

        if (errorCode != other.errorCode) return false

        return true
    }

    /**
     * For example, d.copy { errorCode = null } gives a detail equal to any other detail without a
     * code.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FileSystemAssociationStatusDetail = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var errorCode: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FileSystemAssociationStatusDetail) : this() {
            this.errorCode = x.errorCode
        }

        @PublishedApi
        internal fun build(): FileSystemAssociationStatusDetail = FileSystemAssociationStatusDetail(this)

        // Returns the builder untouched; an unset errorCode stays null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
