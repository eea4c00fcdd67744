/*
 * Holds the parameters of a create-SMB-file-share call as an immutable value with 27 nullable
 * properties, filled in through the nested mutable Builder. A caller's lambda, passed to the
 * companion invoke or to copy, sets Builder properties. build() then passes the Builder to the
 * private constructor, which reads every property once. Nothing is validated when building, so a
 * request with any or all properties null can be produced. toString, hashCode, equals and the
 * Builder copy constructor each list all 27 properties, so a new property has to be added to every
 * one of them and to both property blocks.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * CreateSMBFileShareInput
 */
public class CreateSmbFileShareRequest private constructor(builder: Builder) {
    /**
     * Every property is a val taken from the builder during construction. Changing the builder
     * afterwards leaves a built request alone, but the three user lists, tags and cacheAttributes
     * are the very objects the builder held.
     */
    public val accessBasedEnumeration: kotlin.Boolean? = builder.accessBasedEnumeration
    public val adminUserList: List<kotlin.String>? = builder.adminUserList
    public val auditDestinationArn: kotlin.String? = builder.auditDestinationArn
    public val authentication: kotlin.String? = builder.authentication
    public val bucketRegion: kotlin.String? = builder.bucketRegion
    public val cacheAttributes: CacheAttributes? = builder.cacheAttributes
    public val caseSensitivity: CaseSensitivity? = builder.caseSensitivity
    public val clientToken: kotlin.String? = builder.clientToken
    public val defaultStorageClass: kotlin.String? = builder.defaultStorageClass
    public val encryptionType: EncryptionType? = builder.encryptionType
    public val fileShareName: kotlin.String? = builder.fileShareName
    public val gatewayArn: kotlin.String? = builder.gatewayArn
    public val guessMimeTypeEnabled: kotlin.Boolean? = builder.guessMimeTypeEnabled
    public val invalidUserList: List<kotlin.String>? = builder.invalidUserList
    public val kmsEncrypted: kotlin.Boolean? = builder.kmsEncrypted
    public val kmsKey: kotlin.String? = builder.kmsKey
    public val locationArn: kotlin.String? = builder.locationArn
    public val notificationPolicy: kotlin.String? = builder.notificationPolicy
    public val objectAcl: ObjectAcl? = builder.objectAcl
    public val oplocksEnabled: kotlin.Boolean? = builder.oplocksEnabled
    public val readOnly: kotlin.Boolean? = builder.readOnly
    public val requesterPays: kotlin.Boolean? = builder.requesterPays
    public val role: kotlin.String? = builder.role
    public val smbaclEnabled: kotlin.Boolean? = builder.smbaclEnabled
    public val tags: List<Tag>? = builder.tags
    public val validUserList: List<kotlin.String>? = builder.validUserList
    public val vpcEndpointDnsName: kotlin.String? = builder.vpcEndpointDnsName

    public companion object {
        /**
         * Enables CreateSmbFileShareRequest { ... } syntax: a fresh Builder is configured by the
         * block and then built. Because the function is public and inline, it relies on the
         * Builder constructor and build() being PublishedApi.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateSmbFileShareRequest = Builder().apply(block).build()
    }

    /**
     * Lists all 27 properties as name=value in declaration order, with commas between them. A null
     * property prints as null, and lists print through their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateSmbFileShareRequest(")
        append("accessBasedEnumeration=$accessBasedEnumeration,")
        append("adminUserList=$adminUserList,")
        append("auditDestinationArn=$auditDestinationArn,")
        append("authentication=$authentication,")
        append("bucketRegion=$bucketRegion,")
        append("cacheAttributes=$cacheAttributes,")
        append("caseSensitivity=$caseSensitivity,")
        append("clientToken=$clientToken,")
        append("defaultStorageClass=$defaultStorageClass,")
        append("encryptionType=$encryptionType,")
        append("fileShareName=$fileShareName,")
        append("gatewayArn=$gatewayArn,")
        append("guessMimeTypeEnabled=$guessMimeTypeEnabled,")
        append("invalidUserList=$invalidUserList,")
        append("kmsEncrypted=$kmsEncrypted,")
        append("kmsKey=$kmsKey,")
        append("locationArn=$locationArn,")
        append("notificationPolicy=$notificationPolicy,")
        append("objectAcl=$objectAcl,")
        append("oplocksEnabled=$oplocksEnabled,")
        append("readOnly=$readOnly,")
        append("requesterPays=$requesterPays,")
        append("role=$role,")
        append("smbaclEnabled=$smbaclEnabled,")
        append("tags=$tags,")
        append("validUserList=$validUserList,")
        append("vpcEndpointDnsName=$vpcEndpointDnsName")
        append(")")
    }

    /**
     * Folds the properties in declaration order with the multiply-by-31 scheme, treating null as 0
     * and letting Int arithmetic wrap on overflow. Example: if only vpcEndpointDnsName is set, to
     * a string hashing to h, the result is exactly h. If only accessBasedEnumeration is set, its
     * Boolean hash is multiplied by 31 twenty-six times. With every property null the result is 0.
     * Reordering these lines changes the hash values produced.
     */
    override fun hashCode(): kotlin.Int {
        var result = accessBasedEnumeration?.hashCode() ?: 0
        result = 31 * result + (adminUserList?.hashCode() ?: 0)
        result = 31 * result + (auditDestinationArn?.hashCode() ?: 0)
        result = 31 * result + (authentication?.hashCode() ?: 0)
        result = 31 * result + (bucketRegion?.hashCode() ?: 0)
        result = 31 * result + (cacheAttributes?.hashCode() ?: 0)
        result = 31 * result + (caseSensitivity?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (defaultStorageClass?.hashCode() ?: 0)
        result = 31 * result + (encryptionType?.hashCode() ?: 0)
        result = 31 * result + (fileShareName?.hashCode() ?: 0)
        result = 31 * result + (gatewayArn?.hashCode() ?: 0)
        result = 31 * result + (guessMimeTypeEnabled?.hashCode() ?: 0)
        result = 31 * result + (invalidUserList?.hashCode() ?: 0)
        result = 31 * result + (kmsEncrypted?.hashCode() ?: 0)
        result = 31 * result + (kmsKey?.hashCode() ?: 0)
        result = 31 * result + (locationArn?.hashCode() ?: 0)
        result = 31 * result + (notificationPolicy?.hashCode() ?: 0)
        result = 31 * result + (objectAcl?.hashCode() ?: 0)
        result = 31 * result + (oplocksEnabled?.hashCode() ?: 0)
        result = 31 * result + (readOnly?.hashCode() ?: 0)
        result = 31 * result + (requesterPays?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + (smbaclEnabled?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (validUserList?.hashCode() ?: 0)
        result = 31 * result + (vpcEndpointDnsName?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the same runtime class and == on all 27 properties, the same set hashCode uses.
     * adminUserList, invalidUserList, validUserList and tags compare element by element in order,
     * so the same users listed in a different order make two requests unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects null and objects of any other class before the cast below.
        if (other == null || this::class != other::class) return false

        other as CreateSmbFileShareRequest

        if (accessBasedEnumeration != other.accessBasedEnumeration) return false
        if (adminUserList != other.adminUserList) return false
        if (auditDestinationArn != other.auditDestinationArn) return false
        if (authentication != other.authentication) return false
        if (bucketRegion != other.bucketRegion) return false
        if (cacheAttributes != other.cacheAttributes) return false
        if (caseSensitivity != other.caseSensitivity) return false
        if (clientToken != other.clientToken) return false
        if (defaultStorageClass != other.defaultStorageClass) return false
        if (encryptionType != other.encryptionType) return false
        if (fileShareName != other.fileShareName) return false
        if (gatewayArn != other.gatewayArn) return false
        if (guessMimeTypeEnabled != other.guessMimeTypeEnabled) return false
        if (invalidUserList != other.invalidUserList) return false
        if (kmsEncrypted != other.kmsEncrypted) return false
        if (kmsKey != other.kmsKey) return false
        if (locationArn != other.locationArn) return false
        if (notificationPolicy != other.notificationPolicy) return false
        if (objectAcl != other.objectAcl) return false
        if (oplocksEnabled != other.oplocksEnabled) return false
        if (readOnly != other.readOnly) return false
        if (requesterPays != other.requesterPays) return false
        if (role != other.role) return false
        if (smbaclEnabled != other.smbaclEnabled) return false
        if (tags != other.tags) return false
        if (validUserList != other.validUserList) return false
        if (vpcEndpointDnsName != other.vpcEndpointDnsName) return false

        return true
    }

    /**
     * Builds a new request from this one's values, overridden by whatever the block assigns, and
     * leaves the original untouched. With the default empty block it returns an equal but separate
     * object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateSmbFileShareRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accessBasedEnumeration: kotlin.Boolean? = null
        public var adminUserList: List<kotlin.String>? = null
        public var auditDestinationArn: kotlin.String? = null
        public var authentication: kotlin.String? = null
        public var bucketRegion: kotlin.String? = null
        public var cacheAttributes: CacheAttributes? = null
        public var caseSensitivity: CaseSensitivity? = null
        public var clientToken: kotlin.String? = null
        public var defaultStorageClass: kotlin.String? = null
        public var encryptionType: EncryptionType? = null
        public var fileShareName: kotlin.String? = null
        public var gatewayArn: kotlin.String? = null
        public var guessMimeTypeEnabled: kotlin.Boolean? = null
        public var invalidUserList: List<kotlin.String>? = null
        public var kmsEncrypted: kotlin.Boolean? = null
        public var kmsKey: kotlin.String? = null
        public var locationArn: kotlin.String? = null
        public var notificationPolicy: kotlin.String? = null
        public var objectAcl: ObjectAcl? = null
        public var oplocksEnabled: kotlin.Boolean? = null
        public var readOnly: kotlin.Boolean? = null
        public var requesterPays: kotlin.Boolean? = null
        public var role: kotlin.String? = null
        public var smbaclEnabled: kotlin.Boolean? = null
        public var tags: List<Tag>? = null
        public var validUserList: List<kotlin.String>? = null
        public var vpcEndpointDnsName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateSmbFileShareRequest) : this() {
            this.accessBasedEnumeration = x.accessBasedEnumeration
            this.adminUserList = x.adminUserList
            this.auditDestinationArn = x.auditDestinationArn
            this.authentication = x.authentication
            this.bucketRegion = x.bucketRegion
            this.cacheAttributes = x.cacheAttributes
            this.caseSensitivity = x.caseSensitivity
            this.clientToken = x.clientToken
            this.defaultStorageClass = x.defaultStorageClass
            this.encryptionType = x.encryptionType
            this.fileShareName = x.fileShareName
            this.gatewayArn = x.gatewayArn
            this.guessMimeTypeEnabled = x.guessMimeTypeEnabled
            this.invalidUserList = x.invalidUserList
            this.kmsEncrypted = x.kmsEncrypted
            this.kmsKey = x.kmsKey
            this.locationArn = x.locationArn
            this.notificationPolicy = x.notificationPolicy
            this.objectAcl = x.objectAcl
            this.oplocksEnabled = x.oplocksEnabled
            this.readOnly = x.readOnly
            this.requesterPays = x.requesterPays
            this.role = x.role
            this.smbaclEnabled = x.smbaclEnabled
            this.tags = x.tags
            this.validUserList = x.validUserList
            this.vpcEndpointDnsName = x.vpcEndpointDnsName
        }

        @PublishedApi
        internal fun build(): CreateSmbFileShareRequest = CreateSmbFileShareRequest(this)

        /**
         * Builds a new CacheAttributes from the block and assigns it to cacheAttributes.
         */
        public fun cacheAttributes(block: CacheAttributes.Builder.() -> kotlin.Unit) {
            // Overwrites any cacheAttributes set earlier, by assignment or by a previous call,
            // rather than merging into it.
            this.cacheAttributes = CacheAttributes(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
