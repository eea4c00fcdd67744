/*
 * Holds the parameters of a create-NFS-file-share call as an immutable value, filled in through
 * the nested mutable Builder. Callers set Builder properties inside a lambda passed to the
 * companion invoke or to copy. build() then hands the Builder to the private constructor, which
 * reads each of the 22 properties once. Every property is nullable and nothing is checked at build
 * time, so any combination can be built, including all null. toString, hashCode and equals each
 * cover all 22 properties. Adding a property therefore means updating the class property, the
 * Builder var, the Builder copy constructor and those three methods together.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * CreateNFSFileShareInput
 */
public class CreateNfsFileShareRequest private constructor(builder: Builder) {
    /**
     * Each property is a val read from the builder once, during construction, so later changes to
     * the builder do not alter a built request. List and nested-object properties keep the same
     * references the builder held at that moment.
     */
    public val auditDestinationArn: kotlin.String? = builder.auditDestinationArn
    public val bucketRegion: kotlin.String? = builder.bucketRegion
    public val cacheAttributes: CacheAttributes? = builder.cacheAttributes
    public val clientList: List<kotlin.String>? = builder.clientList
    public val clientToken: kotlin.String? = builder.clientToken
    public val defaultStorageClass: kotlin.String? = builder.defaultStorageClass
    public val encryptionType: EncryptionType? = builder.encryptionType
    public val fileShareName: kotlin.String? = builder.fileShareName
    public val gatewayArn: kotlin.String? = builder.gatewayArn
    public val guessMimeTypeEnabled: kotlin.Boolean? = builder.guessMimeTypeEnabled
    public val kmsEncrypted: kotlin.Boolean? = builder.kmsEncrypted
    public val kmsKey: kotlin.String? = builder.kmsKey
    public val locationArn: kotlin.String? = builder.locationArn
    public val nfsFileShareDefaults: NfsFileShareDefaults? = builder.nfsFileShareDefaults
    public val notificationPolicy: kotlin.String? = builder.notificationPolicy
    public val objectAcl: ObjectAcl? = builder.objectAcl
    public val readOnly: kotlin.Boolean? = builder.readOnly
    public val requesterPays: kotlin.Boolean? = builder.requesterPays
    public val role: kotlin.String? = builder.role
    public val squash: kotlin.String? = builder.squash
    public val tags: List<Tag>? = builder.tags
    public val vpcEndpointDnsName: kotlin.String? = builder.vpcEndpointDnsName

    public companion object {
        /**
         * Lets callers write CreateNfsFileShareRequest { gatewayArn = ... } to get a built
         * request. Being public and inline, it can call the internal Builder constructor and
         * build() only because both are marked PublishedApi.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateNfsFileShareRequest = Builder().apply(block).build()
    }

    /**
     * Renders every property as name=value in declaration order, separated by commas and wrapped
     * in the class name and parentheses. Null properties print as null, and lists and nested
     * objects print through their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateNfsFileShareRequest(")
        append("auditDestinationArn=$auditDestinationArn,")
        append("bucketRegion=$bucketRegion,")
        append("cacheAttributes=$cacheAttributes,")
        append("clientList=$clientList,")
        append("clientToken=$clientToken,")
        append("defaultStorageClass=$defaultStorageClass,")
        append("encryptionType=$encryptionType,")
        append("fileShareName=$fileShareName,")
        append("gatewayArn=$gatewayArn,")
        append("guessMimeTypeEnabled=$guessMimeTypeEnabled,")
        append("kmsEncrypted=$kmsEncrypted,")
        append("kmsKey=$kmsKey,")
        append("locationArn=$locationArn,")
        append("nfsFileShareDefaults=$nfsFileShareDefaults,")
        append("notificationPolicy=$notificationPolicy,")
        append("objectAcl=$objectAcl,")
        append("readOnly=$readOnly,")
        append("requesterPays=$requesterPays,")
        append("role=$role,")
        append("squash=$squash,")
        append("tags=$tags,")
        append("vpcEndpointDnsName=$vpcEndpointDnsName")
        append(")")
    }

    /**
     * Folds the properties in declaration order using the multiply-by-31 scheme, counting a null
     * property as 0, so reordering these lines changes the hash of existing values. Int arithmetic
     * wraps silently on overflow. Example: if only vpcEndpointDnsName is set, to a string with
     * hash h, every earlier step stays 0 and the result is h. If only auditDestinationArn is set,
     * its hash gets multiplied by 31 twenty-one times. A request with all properties null hashes
     * to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = auditDestinationArn?.hashCode() ?: 0
        result = 31 * result + (bucketRegion?.hashCode() ?: 0)
        result = 31 * result + (cacheAttributes?.hashCode() ?: 0)
        result = 31 * result + (clientList?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (defaultStorageClass?.hashCode() ?: 0)
        result = 31 * result + (encryptionType?.hashCode() ?: 0)
        result = 31 * result + (fileShareName?.hashCode() ?: 0)
        result = 31 * result + (gatewayArn?.hashCode() ?: 0)
        result = 31 * result + (guessMimeTypeEnabled?.hashCode() ?: 0)
        result = 31 * result + (kmsEncrypted?.hashCode() ?: 0)
        result = 31 * result + (kmsKey?.hashCode() ?: 0)
        result = 31 * result + (locationArn?.hashCode() ?: 0)
        result = 31 * result + (nfsFileShareDefaults?.hashCode() ?: 0)
        result = 31 * result + (notificationPolicy?.hashCode() ?: 0)
        result = 31 * result + (objectAcl?.hashCode() ?: 0)
        result = 31 * result + (readOnly?.hashCode() ?: 0)
        result = 31 * result + (requesterPays?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + (squash?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (vpcEndpointDnsName?.hashCode() ?: 0)
        return result
    }

    /**
     * Two requests are equal only when they have the same runtime class and all 22 properties
     * match by ==. Lists compare element by element, and nested objects compare through their own
     * equals. This is the same property set hashCode uses, so equal requests get equal hashes as
     * long as the nested types keep that rule too.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class comparison also rejects null, and it is what makes the cast below
        // succeed.
        if (other == null || this::class != other::class) return false

        other as CreateNfsFileShareRequest

        if (auditDestinationArn != other.auditDestinationArn) return false
        if (bucketRegion != other.bucketRegion) return false
        if (cacheAttributes != other.cacheAttributes) return false
        if (clientList != other.clientList) return false
        if (clientToken != other.clientToken) return false
        if (defaultStorageClass != other.defaultStorageClass) return false
        if (encryptionType != other.encryptionType) return false
        if (fileShareName != other.fileShareName) return false
        if (gatewayArn != other.gatewayArn) return false
        if (guessMimeTypeEnabled != other.guessMimeTypeEnabled) return false
        if (kmsEncrypted != other.kmsEncrypted) return false
        if (kmsKey != other.kmsKey) return false
        if (locationArn != other.locationArn) return false
        if (nfsFileShareDefaults != other.nfsFileShareDefaults) return false
        if (notificationPolicy != other.notificationPolicy) return false
        if (objectAcl != other.objectAcl) return false
        if (readOnly != other.readOnly) return false
        if (requesterPays != other.requesterPays) return false
        if (role != other.role) return false
        if (squash != other.squash) return false
        if (tags != other.tags) return false
        if (vpcEndpointDnsName != other.vpcEndpointDnsName) return false

        return true
    }

    /**
     * Returns a new request that starts from this one's values, and the block overrides only the
     * properties it assigns; the original stays unchanged. With the default empty block, the
     * result equals this request but is a distinct object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateNfsFileShareRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var auditDestinationArn: kotlin.String? = null
        public var bucketRegion: kotlin.String? = null
        public var cacheAttributes: CacheAttributes? = null
        public var clientList: List<kotlin.String>? = null
        public var clientToken: kotlin.String? = null
        public var defaultStorageClass: kotlin.String? = null
        public var encryptionType: EncryptionType? = null
        public var fileShareName: kotlin.String? = null
        public var gatewayArn: kotlin.String? = null
        public var guessMimeTypeEnabled: kotlin.Boolean? = null
        public var kmsEncrypted: kotlin.Boolean? = null
        public var kmsKey: kotlin.String? = null
        public var locationArn: kotlin.String? = null
        public var nfsFileShareDefaults: NfsFileShareDefaults? = null
        public var notificationPolicy: kotlin.String? = null
        public var objectAcl: ObjectAcl? = null
        public var readOnly: kotlin.Boolean? = null
        public var requesterPays: kotlin.Boolean? = null
        public var role: kotlin.String? = null
        public var squash: kotlin.String? = null
        public var tags: List<Tag>? = null
        public var vpcEndpointDnsName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateNfsFileShareRequest) : this() {
            this.auditDestinationArn = x.auditDestinationArn
            this.bucketRegion = x.bucketRegion
            this.cacheAttributes = x.cacheAttributes
            this.clientList = x.clientList
            this.clientToken = x.clientToken
            this.defaultStorageClass = x.defaultStorageClass
            this.encryptionType = x.encryptionType
            this.fileShareName = x.fileShareName
            this.gatewayArn = x.gatewayArn
            this.guessMimeTypeEnabled = x.guessMimeTypeEnabled
            this.kmsEncrypted = x.kmsEncrypted
            this.kmsKey = x.kmsKey
            this.locationArn = x.locationArn
            this.nfsFileShareDefaults = x.nfsFileShareDefaults
            this.notificationPolicy = x.notificationPolicy
            this.objectAcl = x.objectAcl
            this.readOnly = x.readOnly
            this.requesterPays = x.requesterPays
            this.role = x.role
            this.squash = x.squash
            this.tags = x.tags
            this.vpcEndpointDnsName = x.vpcEndpointDnsName
        }

        @PublishedApi
        internal fun build(): CreateNfsFileShareRequest = CreateNfsFileShareRequest(this)

        /**
         * Builds a new CacheAttributes from the block and assigns it to cacheAttributes.
         */
        public fun cacheAttributes(block: CacheAttributes.Builder.() -> kotlin.Unit) {
            // Each call replaces whatever cacheAttributes held before, whether it was set by
            // direct assignment or by an earlier call; nothing is merged into the old value.
            this.cacheAttributes = CacheAttributes(block)
        }

        /**
         * Builds a new NfsFileShareDefaults from the block and assigns it to nfsFileShareDefaults.
         */
        public fun nfsFileShareDefaults(block: NfsFileShareDefaults.Builder.() -> kotlin.Unit) {
            // Like cacheAttributes above, this overwrites any earlier nfsFileShareDefaults value
            // instead of merging into it.
            this.nfsFileShareDefaults = NfsFileShareDefaults(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
