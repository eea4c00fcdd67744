/*
 * Holds the parameters for updating an NFS file share as an immutable object with sixteen nullable
 * members. The members are plain strings and booleans, a list of clients, and other model types. A
 * caller fills a Builder in the block passed to the companion invoke or to copy, and build then
 * hands the Builder to the private constructor, which reads each field once. No member is
 * required, so build never fails here. equals, hashCode and toString each walk all sixteen members
 * in the same order.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * UpdateNFSFileShareInput
 */
public class UpdateNfsFileShareRequest private constructor(builder: Builder) {
    public val auditDestinationArn: kotlin.String? = builder.auditDestinationArn
    /**
     * Nested model types such as this one are compared and hashed through their own equals and
     * hashCode.
     */
    public val cacheAttributes: CacheAttributes? = builder.cacheAttributes
    /**
     * The list reference is taken straight from the builder. Equality on it compares elements in
     * order, so two lists with the same strings in a different order are not equal.
     */
    public val clientList: List<kotlin.String>? = builder.clientList
    public val defaultStorageClass: kotlin.String? = builder.defaultStorageClass
    public val encryptionType: EncryptionType? = builder.encryptionType
    public val fileShareArn: kotlin.String? = builder.fileShareArn
    public val fileShareName: kotlin.String? = builder.fileShareName
    public val guessMimeTypeEnabled: kotlin.Boolean? = builder.guessMimeTypeEnabled
    public val kmsEncrypted: kotlin.Boolean? = builder.kmsEncrypted
    public val kmsKey: kotlin.String? = builder.kmsKey
    public val nfsFileShareDefaults: NfsFileShareDefaults? = builder.nfsFileShareDefaults
    public val notificationPolicy: kotlin.String? = builder.notificationPolicy
    public val objectAcl: ObjectAcl? = builder.objectAcl
    public val readOnly: kotlin.Boolean? = builder.readOnly
    public val requesterPays: kotlin.Boolean? = builder.requesterPays
    public val squash: kotlin.String? = builder.squash

    public companion object {
        /**
         * The block runs on an empty Builder, so every member it does not set stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateNfsFileShareRequest = Builder().apply(block).build()
    }

    /**
     * Prints all sixteen members in declaration order. A nested value is shown through its own
     * toString, and a list is shown in square brackets.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateNfsFileShareRequest(")
        append("auditDestinationArn=$auditDestinationArn,")
        append("cacheAttributes=$cacheAttributes,")
        append("clientList=$clientList,")
        append("defaultStorageClass=$defaultStorageClass,")
        append("encryptionType=$encryptionType,")
        append("fileShareArn=$fileShareArn,")
        append("fileShareName=$fileShareName,")
        append("guessMimeTypeEnabled=$guessMimeTypeEnabled,")
        append("kmsEncrypted=$kmsEncrypted,")
        append("kmsKey=$kmsKey,")
        append("nfsFileShareDefaults=$nfsFileShareDefaults,")
        append("notificationPolicy=$notificationPolicy,")
        append("objectAcl=$objectAcl,")
        append("readOnly=$readOnly,")
        append("requesterPays=$requesterPays,")
        append("squash=$squash")
        append(")")
    }

    /**
     * Uses the same fold as the other models: 31 * result plus each member's hash, with 0 for
     * null. Because the order is fixed, reordering these lines changes every hash value. A member
     * added to the class must also be added here and to equals, or the two would disagree.
     */
    override fun hashCode(): kotlin.Int {
        var result = auditDestinationArn?.hashCode() ?: 0
        result = 31 * result + (cacheAttributes?.hashCode() ?: 0)
        result = 31 * result + (clientList?.hashCode() ?: 0)
        result = 31 * result + (defaultStorageClass?.hashCode() ?: 0)
        result = 31 * result + (encryptionType?.hashCode() ?: 0)
        result = 31 * result + (fileShareArn?.hashCode() ?: 0)
        result = 31 * result + (fileShareName?.hashCode() ?: 0)
        result = 31 * result + (guessMimeTypeEnabled?.hashCode() ?: 0)
        result = 31 * result + (kmsEncrypted?.hashCode() ?: 0)
        result = 31 * result + (kmsKey?.hashCode() ?: 0)
        result = 31 * result + (nfsFileShareDefaults?.hashCode() ?: 0)
        result = 31 * result + (notificationPolicy?.hashCode() ?: 0)
        result = 31 * result + (objectAcl?.hashCode() ?: 0)
        result = 31 * result + (readOnly?.hashCode() ?: 0)
        result = 31 * result + (requesterPays?.hashCode() ?: 0)
        result = 31 * result + (squash?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match, then compares the members with == in declaration order
        // and returns false at the first difference.
        if (other == null || this::class != other::class) return false

        other as UpdateNfsFileShareRequest

        if (auditDestinationArn != other.auditDestinationArn) return false
        if (cacheAttributes != other.cacheAttributes) return false
        if (clientList != other.clientList) return false
        if (defaultStorageClass != other.defaultStorageClass) return false
        if (encryptionType != other.encryptionType) return false
        if (fileShareArn != other.fileShareArn) return false
        if (fileShareName != other.fileShareName) return false
        if (guessMimeTypeEnabled != other.guessMimeTypeEnabled) return false
        if (kmsEncrypted != other.kmsEncrypted) return false
        if (kmsKey != other.kmsKey) return false
        if (nfsFileShareDefaults != other.nfsFileShareDefaults) return false
        if (notificationPolicy != other.notificationPolicy) return false
        if (objectAcl != other.objectAcl) return false
        if (readOnly != other.readOnly) return false
        if (requesterPays != other.requesterPays) return false
        if (squash != other.squash) return false

        return true
    }

    /**
     * Starts from a Builder seeded with this request, so a block that sets only one member keeps
     * the other fifteen.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateNfsFileShareRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Mutable builder state, null until set. build reads it once, so a request already built
        // does not see later changes.
        public var auditDestinationArn: kotlin.String? = null
        public var cacheAttributes: CacheAttributes? = null
        public var clientList: List<kotlin.String>? = null
        public var defaultStorageClass: kotlin.String? = null
        public var encryptionType: EncryptionType? = null
        public var fileShareArn: kotlin.String? = null
        public var fileShareName: kotlin.String? = null
        public var guessMimeTypeEnabled: kotlin.Boolean? = null
        public var kmsEncrypted: kotlin.Boolean? = null
        public var kmsKey: kotlin.String? = null
        public var nfsFileShareDefaults: NfsFileShareDefaults? = null
        public var notificationPolicy: kotlin.String? = null
        public var objectAcl: ObjectAcl? = null
        public var readOnly: kotlin.Boolean? = null
        public var requesterPays: kotlin.Boolean? = null
        public var squash: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateNfsFileShareRequest) : this() {
            this.auditDestinationArn = x.auditDestinationArn
            this.cacheAttributes = x.cacheAttributes
            this.clientList = x.clientList
            this.defaultStorageClass = x.defaultStorageClass
            this.encryptionType = x.encryptionType
            this.fileShareArn = x.fileShareArn
            this.fileShareName = x.fileShareName
            this.guessMimeTypeEnabled = x.guessMimeTypeEnabled
            this.kmsEncrypted = x.kmsEncrypted
            this.kmsKey = x.kmsKey
            this.nfsFileShareDefaults = x.nfsFileShareDefaults
            this.notificationPolicy = x.notificationPolicy
            this.objectAcl = x.objectAcl
            this.readOnly = x.readOnly
            this.requesterPays = x.requesterPays
            this.squash = x.squash
        }

        @PublishedApi
        internal fun build(): UpdateNfsFileShareRequest = UpdateNfsFileShareRequest(this)

        // Returns the builder unchanged, since the request has no required member.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
