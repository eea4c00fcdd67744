/*
 * Carries default file and directory modes plus numeric owner and group ids as four nullable
 * fields fixed at construction. Instances come from the companion invoke or from copy, both of
 * which configure a Builder and call build. equals and hashCode cover all four fields in the same
 * order. NfsFileShareInfo feeds this value into its own equality and hash.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The default values for a file share: the modes of new files and directories and their owner.
 */
public class NfsFileShareDefaults private constructor(builder: Builder) {
    /**
     * Kept as plain text. Nothing here checks its format, so any string set on the Builder passes
     * through unchanged.
     */
    public val directoryMode: kotlin.String? = builder.directoryMode
    public val fileMode: kotlin.String? = builder.fileMode
    public val groupId: kotlin.Long? = builder.groupId
    public val ownerId: kotlin.Long? = builder.ownerId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): NfsFileShareDefaults = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NfsFileShareDefaults(")
        append("directoryMode=$directoryMode,")
        append("fileMode=$fileMode,")
        append("groupId=$groupId,")
        append("ownerId=$ownerId")
        append(")")
    }

    /**
     * A null groupId and a groupId of 0 both add 0 to the running hash, so such instances collide
     * in hashCode, yet equals still tells them apart.
     */
    override fun hashCode(): kotlin.Int {
        var result = directoryMode?.hashCode() ?: 0
        result = 31 * result + (fileMode?.hashCode() ?: 0)
        result = 31 * result + (groupId?.hashCode() ?: 0)
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        return result
    }

    /**
     * Long fields compare by value here, so two separately boxed equal ids still match.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NfsFileShareDefaults

        if (directoryMode != other.directoryMode) return false
        if (fileMode != other.fileMode) return false
        if (groupId != other.groupId) return false
        if (ownerId != other.ownerId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): NfsFileShareDefaults = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var directoryMode: kotlin.String? = null
        public var fileMode: kotlin.String? = null
        public var groupId: kotlin.Long? = null
        public var ownerId: kotlin.Long? = null

        @PublishedApi
        internal constructor()

        // Copies all four fields so that copy { fileMode = "m" } keeps the ids and directoryMode.
        @PublishedApi
        internal constructor(x: NfsFileShareDefaults) : this() {
            this.directoryMode = x.directoryMode
            this.fileMode = x.fileMode
            this.groupId = x.groupId
            this.ownerId = x.ownerId
        }

        @PublishedApi
        internal fun build(): NfsFileShareDefaults = NfsFileShareDefaults(this)

        // Returns the Builder unchanged, and build reads the fields exactly as set.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
