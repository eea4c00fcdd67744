/*
 * Holds five optional values describing a file share as an immutable object: four strings plus a
 * FileShareType. The companion invoke or copy fills a nested Builder, and build passes it to the
 * private constructor, which reads each field once. equals compares every field in declaration
 * order, and hashCode mixes them in that same order with multiplier 31. The typed field brings in
 * FileShareType's equality rules.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A file share of a gateway.
 */
public class FileShareInfo private constructor(builder: Builder) {
    public val fileShareArn: kotlin.String? = builder.fileShareArn
    public val fileShareId: kotlin.String? = builder.fileShareId
    /**
     * Kept as a plain string, not an enum, so any status text is stored as given and compared
     * exactly, case included.
     */
    public val fileShareStatus: kotlin.String? = builder.fileShareStatus
    /**
     * Equality goes through FileShareType. Known cases are singletons compared by identity, and
     * SdkUnknown is compared by its string.
     */
    public val fileShareType: FileShareType? = builder.fileShareType
    public val gatewayArn: kotlin.String? = builder.gatewayArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): FileShareInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FileShareInfo(")
        append("fileShareArn=$fileShareArn,")
        append("fileShareId=$fileShareId,")
        append("fileShareStatus=$fileShareStatus,")
        append("fileShareType=$fileShareType,")
        append("gatewayArn=$gatewayArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = fileShareArn?.hashCode() ?: 0
        result = 31 * result + (fileShareId?.hashCode() ?: 0)
        result = 31 * result + (fileShareStatus?.hashCode() ?: 0)
        // The Nfs and Smb objects do not override hashCode, so they give identity hashes that are
        // stable within one process but can differ between runs. SdkUnknown hashes by its string.
        result = 31 * result + (fileShareType?.hashCode() ?: 0)
        result = 31 * result + (gatewayArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FileShareInfo

        if (fileShareArn != other.fileShareArn) return false
        if (fileShareId != other.fileShareId) return false
        if (fileShareStatus != other.fileShareStatus) return false
        if (fileShareType != other.fileShareType) return false
        if (gatewayArn != other.gatewayArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FileShareInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fileShareArn: kotlin.String? = null
        public var fileShareId: kotlin.String? = null
        public var fileShareStatus: kotlin.String? = null
        public var fileShareType: FileShareType? = null
        public var gatewayArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FileShareInfo) : this() {
            this.fileShareArn = x.fileShareArn
            this.fileShareId = x.fileShareId
            this.fileShareStatus = x.fileShareStatus
            this.fileShareType = x.fileShareType
            this.gatewayArn = x.gatewayArn
        }

        @PublishedApi
        internal fun build(): FileShareInfo = FileShareInfo(this)

        // Returns the builder unchanged, leaving any unset field null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
