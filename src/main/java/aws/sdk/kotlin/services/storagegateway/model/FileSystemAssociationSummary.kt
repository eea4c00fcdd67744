/*
 * Holds four optional strings identifying a file system association in a listing, as an immutable
 * object. Its ARN, status and gateway fields carry the same names as in FileSystemAssociationInfo,
 * but it adds an ID and leaves out the rest. Since the two are separate classes, a summary never
 * equals an info object. It is created through the companion invoke or copy, which fill a nested
 * Builder and pass it to the private constructor. equals and hashCode walk the four fields in
 * declaration order.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A file system association in a list.
 */
public class FileSystemAssociationSummary private constructor(builder: Builder) {
    public val fileSystemAssociationArn: kotlin.String? = builder.fileSystemAssociationArn
    /**
     * An extra identifier string alongside the ARN. It takes part in equality like every other
     * field.
     */
    public val fileSystemAssociationId: kotlin.String? = builder.fileSystemAssociationId
    public val fileSystemAssociationStatus: kotlin.String? = builder.fileSystemAssociationStatus
    public val gatewayArn: kotlin.String? = builder.gatewayArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): FileSystemAssociationSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FileSystemAssociationSummary(")
        append("fileSystemAssociationArn=$fileSystemAssociationArn,")
        append("fileSystemAssociationId=$fileSystemAssociationId,")
        append("fileSystemAssociationStatus=$fileSystemAssociationStatus,")
        append("gatewayArn=$gatewayArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // All fields null give 0. With only gatewayArn set to a string whose hash is h, the result
        // is 31 * 0 + h = h.
        var result = fileSystemAssociationArn?.hashCode() ?: 0
        result = 31 * result + (fileSystemAssociationId?.hashCode() ?: 0)
        result = 31 * result + (fileSystemAssociationStatus?.hashCode() ?: 0)
        result = 31 * result + (gatewayArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class match, so an object of any other class, FileSystemAssociationInfo included,
        // is never equal even with identical field values.
        if (other == null || this::class != other::class) return false

        other as FileSystemAssociationSummary

        if (fileSystemAssociationArn != other.fileSystemAssociationArn) return false
        if (fileSystemAssociationId != other.fileSystemAssociationId) return false
        if (fileSystemAssociationStatus != other.fileSystemAssociationStatus) return false
        if (gatewayArn != other.gatewayArn) return false

        return true
    }

    /**
     * Seeds the Builder with this summary's four values, so the block only needs to set what
     * changes.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FileSystemAssociationSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fileSystemAssociationArn: kotlin.String? = null
        public var fileSystemAssociationId: kotlin.String? = null
        public var fileSystemAssociationStatus: kotlin.String? = null
        public var gatewayArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FileSystemAssociationSummary) : this() {
            this.fileSystemAssociationArn = x.fileSystemAssociationArn
            this.fileSystemAssociationId = x.fileSystemAssociationId
            this.fileSystemAssociationStatus = x.fileSystemAssociationStatus
            this.gatewayArn = x.gatewayArn
        }

        @PublishedApi
        internal fun build(): FileSystemAssociationSummary = FileSystemAssociationSummary(this)

        // Returns the builder as is; unset fields are built as null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
