/*
 * Carries the three inputs of a cache refresh as an immutable value assembled through the nested
 * mutable Builder. The companion invoke runs a configuration block on an empty Builder and calls
 * build. copy instead seeds a Builder from an existing instance, so any field the block leaves
 * alone keeps its value. Every field is nullable, and nothing is checked at build time.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * RefreshCacheInput
 */
public class RefreshCacheRequest private constructor(builder: Builder) {
    public val fileShareArn: kotlin.String? = builder.fileShareArn
    public val folderList: List<kotlin.String>? = builder.folderList
    public val recursive: kotlin.Boolean? = builder.recursive

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RefreshCacheRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RefreshCacheRequest(")
        append("fileShareArn=$fileShareArn,")
        append("folderList=$folderList,")
        append("recursive=$recursive")
        append(")")
    }

    /**
     * Folds field hashes in declaration order with multiplier 31, with null counting as 0. For
     * example, with only recursive = true set, the two null fields leave 0 and the last step gives
     * 1231, the JVM hash of true.
     */
    override fun hashCode(): kotlin.Int {
        var result = fileShareArn?.hashCode() ?: 0
        result = 31 * result + (folderList?.hashCode() ?: 0)
        result = 31 * result + (recursive?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RefreshCacheRequest

        if (fileShareArn != other.fileShareArn) return false
        if (folderList != other.folderList) return false
        if (recursive != other.recursive) return false

        return true
    }

    /**
     * The new instance shares the folderList reference with the original instead of duplicating
     * the list.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RefreshCacheRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fileShareArn: kotlin.String? = null
        public var folderList: List<kotlin.String>? = null
        public var recursive: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RefreshCacheRequest) : this() {
            this.fileShareArn = x.fileShareArn
            this.folderList = x.folderList
            this.recursive = x.recursive
        }

        @PublishedApi
        internal fun build(): RefreshCacheRequest = RefreshCacheRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
