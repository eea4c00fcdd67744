/*
 * Holds the single result field of the file system association call as an immutable value that can
 * only be made through its Builder. The companion invoke runs a configuration block on a fresh
 * Builder and builds it, while copy seeds a Builder from an existing instance so the block changes
 * only the new object. Equality, hashing and the string form all rest on that one field.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * AssociateFileSystemOutput
 */
public class AssociateFileSystemResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the newly created file system association.
     */
    public val fileSystemAssociationArn: kotlin.String? = builder.fileSystemAssociationArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AssociateFileSystemResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AssociateFileSystemResponse(")
        append("fileSystemAssociationArn=$fileSystemAssociationArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null ARN hashes to 0, so two responses without an ARN hash alike and compare equal.
        var result = fileSystemAssociationArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The runtime class check comes first, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as AssociateFileSystemResponse

        if (fileSystemAssociationArn != other.fileSystemAssociationArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AssociateFileSystemResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the newly created file system association.
         */
        public var fileSystemAssociationArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AssociateFileSystemResponse) : this() {
            // Copying the current value here lets copy keep whatever its block leaves unset.
            this.fileSystemAssociationArn = x.fileSystemAssociationArn
        }

        @PublishedApi
        internal fun build(): AssociateFileSystemResponse = AssociateFileSystemResponse(this)

        // Returns the same builder unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
