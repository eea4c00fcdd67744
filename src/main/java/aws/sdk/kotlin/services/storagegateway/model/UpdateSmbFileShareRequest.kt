/*
 * Holds the parameters for updating an SMB file share as an immutable object with twenty nullable
 * members. Three of the members are lists of user names, and several are other model types. The
 * companion invoke and copy each run the caller's block on a Builder and call build, which passes
 * the Builder to the private constructor to read once. Nothing is required, so build always
 * succeeds. equals, hashCode and toString all cover the twenty members in declaration order.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * UpdateSMBFileShareInput
 */
public class UpdateSmbFileShareRequest private constructor(builder: Builder) {
    public val accessBasedEnumeration: kotlin.Boolean? = builder.accessBasedEnumeration
    /**
     * Kept by reference from the builder, as are invalidUserList and validUserList. Equality on
     * each list compares its elements in order.
     */
    public val adminUserList: List<kotlin.String>? = builder.adminUserList
    public val auditDestinationArn: kotlin.String? = builder.auditDestinationArn
    public val cacheAttributes: CacheAttributes? = builder.cacheAttributes
    /**
     * Nested model values such as this one are compared, hashed and printed through their own
     * equals, hashCode and toString.
     */
    public val caseSensitivity: CaseSensitivity? = builder.caseSensitivity
    public val defaultStorageClass: kotlin.String? = builder.defaultStorageClass
    public val encryptionType: EncryptionType? = builder.encryptionType
    public val fileShareArn: kotlin.String? = builder.fileShareArn
    public val fileShareName: kotlin.String? = builder.fileShareName
    public val guessMimeTypeEnabled: kotlin.Boolean? = builder.guessMimeTypeEnabled
    public val invalidUserList: List<kotlin.String>? = builder.invalidUserList
    public val kmsEncrypted: kotlin.Boolean? = builder.kmsEncrypted
    public val kmsKey: kotlin.String? = builder.kmsKey
    public val notificationPolicy: kotlin.String? = builder.notificationPolicy
    public val objectAcl: ObjectAcl? = builder.objectAcl
    public val oplocksEnabled: kotlin.Boolean? = builder.oplocksEnabled
    public val readOnly: kotlin.Boolean? = builder.readOnly
    public val requesterPays: kotlin.Boolean? = builder.requesterPays
    public val smbaclEnabled: kotlin.Boolean? = builder.smbaclEnabled
    public val validUserList: List<kotlin.String>? = builder.validUserList

    public companion object {
        /**
         * Starts from a Builder with every member null, so the result holds only what the block
         * assigns.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateSmbFileShareRequest = Builder().apply(block).build()
    }

    /**
     * Prints all twenty members as name=value, with nulls shown as "null" and lists in square
     * brackets.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateSmbFileShareRequest(")
        append("accessBasedEnumeration=$accessBasedEnumeration,")
        append("adminUserList=$adminUserList,")
        append("auditDestinationArn=$auditDestinationArn,")
        append("cacheAttributes=$cacheAttributes,")
        append("caseSensitivity=$caseSensitivity,")
        append("defaultStorageClass=$defaultStorageClass,")
        append("encryptionType=$encryptionType,")
        append("fileShareArn=$fileShareArn,")
        append("fileShareName=$fileShareName,")
        append("guessMimeTypeEnabled=$guessMimeTypeEnabled,")
        append("invalidUserList=$invalidUserList,")
        append("kmsEncrypted=$kmsEncrypted,")
        append("kmsKey=$kmsKey,")
        append("notificationPolicy=$notificationPolicy,")
        append("objectAcl=$objectAcl,")
        append("oplocksEnabled=$oplocksEnabled,")
        append("readOnly=$readOnly,")
        append("requesterPays=$requesterPays,")
        append("smbaclEnabled=$smbaclEnabled,")
        append("validUserList=$validUserList")
        append(")")
    }

    /**
     * Folds the twenty member hashes as result = 31 * result + h, with 0 for null. Example: when
     * only validUserList is set, to an empty list, every step before it stays 0, and the result is
     * the empty list's hash, which is 1.
     */
    override fun hashCode(): kotlin.Int {
        var result = accessBasedEnumeration?.hashCode() ?: 0
        result = 31 * result + (adminUserList?.hashCode() ?: 0)
        result = 31 * result + (auditDestinationArn?.hashCode() ?: 0)
        result = 31 * result + (cacheAttributes?.hashCode() ?: 0)
        result = 31 * result + (caseSensitivity?.hashCode() ?: 0)
        result = 31 * result + (defaultStorageClass?.hashCode() ?: 0)
        result = 31 * result + (encryptionType?.hashCode() ?: 0)
        result = 31 * result + (fileShareArn?.hashCode() ?: 0)
        result = 31 * result + (fileShareName?.hashCode() ?: 0)
        result = 31 * result + (guessMimeTypeEnabled?.hashCode() ?: 0)
        result = 31 * result + (invalidUserList?.hashCode() ?: 0)
        result = 31 * result + (kmsEncrypted?.hashCode() ?: 0)
        result = 31 * result + (kmsKey?.hashCode() ?: 0)
        result = 31 * result + (notificationPolicy?.hashCode() ?: 0)
        result = 31 * result + (objectAcl?.hashCode() ?: 0)
        result = 31 * result + (oplocksEnabled?.hashCode() ?: 0)
        result = 31 * result + (readOnly?.hashCode() ?: 0)
        result = 31 * result + (requesterPays?.hashCode() ?: 0)
        result = 31 * result + (smbaclEnabled?.hashCode() ?: 0)
        result = 31 * result + (validUserList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match, so only another UpdateSmbFileShareRequest can be equal.
        // The members are then compared with ==.
        if (other == null || this::class != other::class) return false

        other as UpdateSmbFileShareRequest

        if (accessBasedEnumeration != other.accessBasedEnumeration) return false
        // Each list is compared element by element. The same names in a different order make the
        // requests unequal.
        if (adminUserList != other.adminUserList) return false
        if (auditDestinationArn != other.auditDestinationArn) return false
        if (cacheAttributes != other.cacheAttributes) return false
        if (caseSensitivity != other.caseSensitivity) return false
        if (defaultStorageClass != other.defaultStorageClass) return false
        if (encryptionType != other.encryptionType) return false
        if (fileShareArn != other.fileShareArn) return false
        if (fileShareName != other.fileShareName) return false
        if (guessMimeTypeEnabled != other.guessMimeTypeEnabled) return false
        if (invalidUserList != other.invalidUserList) return false
        if (kmsEncrypted != other.kmsEncrypted) return false
        if (kmsKey != other.kmsKey) return false
        if (notificationPolicy != other.notificationPolicy) return false
        if (objectAcl != other.objectAcl) return false
        if (oplocksEnabled != other.oplocksEnabled) return false
        if (readOnly != other.readOnly) return false
        if (requesterPays != other.requesterPays) return false
        if (smbaclEnabled != other.smbaclEnabled) return false
        if (validUserList != other.validUserList) return false

        return true
    }

    /**
     * Builds a new request from this one's values as changed by the block. The receiver is left
     * unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateSmbFileShareRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Builder state starts null and may be set in any order. Only the values present when
        // build runs reach the request.
        public var accessBasedEnumeration: kotlin.Boolean? = null
        public var adminUserList: List<kotlin.String>? = null
        public var auditDestinationArn: kotlin.String? = null
        public var cacheAttributes: CacheAttributes? = null
        public var caseSensitivity: CaseSensitivity? = null
        public var defaultStorageClass: kotlin.String? = null
        public var encryptionType: EncryptionType? = null
        public var fileShareArn: kotlin.String? = null
        public var fileShareName: kotlin.String? = null
        public var guessMimeTypeEnabled: kotlin.Boolean? = null
        public var invalidUserList: List<kotlin.String>? = null
        public var kmsEncrypted: kotlin.Boolean? = null
        public var kmsKey: kotlin.String? = null
        public var notificationPolicy: kotlin.String? = null
        public var objectAcl: ObjectAcl? = null
        public var oplocksEnabled: kotlin.Boolean? = null
        public var readOnly: kotlin.Boolean? = null
        public var requesterPays: kotlin.Boolean? = null
        public var smbaclEnabled: kotlin.Boolean? = null
        public var validUserList: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateSmbFileShareRequest) : this() {
            this.accessBasedEnumeration = x.accessBasedEnumeration
            this.adminUserList = x.adminUserList
            this.auditDestinationArn = x.auditDestinationArn
            this.cacheAttributes = x.cacheAttributes
            this.caseSensitivity = x.caseSensitivity
            this.defaultStorageClass = x.defaultStorageClass
            this.encryptionType = x.encryptionType
            this.fileShareArn = x.fileShareArn
            this.fileShareName = x.fileShareName
            this.guessMimeTypeEnabled = x.guessMimeTypeEnabled
            this.invalidUserList = x.invalidUserList
            this.kmsEncrypted = x.kmsEncrypted
            this.kmsKey = x.kmsKey
            this.notificationPolicy = x.notificationPolicy
            this.objectAcl = x.objectAcl
            this.oplocksEnabled = x.oplocksEnabled
            this.readOnly = x.readOnly
            this.requesterPays = x.requesterPays
            this.smbaclEnabled = x.smbaclEnabled
            this.validUserList = x.validUserList
        }

        @PublishedApi
        internal fun build(): UpdateSmbFileShareRequest = UpdateSmbFileShareRequest(this)

        // Returns the builder as it is, because every member of this request may be null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
