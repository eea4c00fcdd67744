package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * AssociateFileSystemInput
 */
public class AssociateFileSystemRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the Amazon CloudWatch Logs group used to monitor and log events in the file
     * gateway.
     */
    public val auditDestinationArn: kotlin.String? = builder.auditDestinationArn

    /**
     * The refresh cache information for the file share or FSx file systems.
     */
    public val cacheAttributes: aws.sdk.kotlin.services.storagegateway.model.CacheAttributes? =
        builder.cacheAttributes

    /**
     * A unique string value that you supply that is used by the file gateway to ensure idempotent file system
     * association creation.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * Specifies the configuration information for a client who needs to establish a connection to the file system
     * association.
     */
    public val endpointNetworkConfiguration: aws.sdk.kotlin.services.storagegateway.model.EndpointNetworkConfiguration? =
        builder.endpointNetworkConfiguration

    /**
     * The Amazon Resource Name (ARN) of the gateway with which to associate the new file system.
     */
    public val gatewayArn: kotlin.String? = builder.gatewayArn

    /**
     * A custom ARN for the backend storage system where you're using a file gateway to store your file data. For a
     * general-purpose S3 bucket in the same Region as your file gateway, the location ARN is an Amazon S3 bucket ARN. For
     * an S3 file system in FSx for ONTAP, the location ARN is an S3 access point ARN. For an S3 bucket in the same Amazon
     * Web Services Account but in a different Region than the Region where you're using the file gateway in, the location
     * ARN is an S3 multi-region access point ARN.
     *
     * For an S3 bucket in a different account than the Amazon Web Services Account that the file gateway is in, the
     * `LocationARN` needs to be an S3 Multi-Region access point ARN.
     */
    public val locationArn: kotlin.String? = builder.locationArn

    /**
     * The password for the user who has permissions to access the file system that you want to associate the file gateway
     * with.
     */
    public val password: kotlin.String? = builder.password

    /**
     * A list of key-value pairs that represents the tags and tag values to apply to a resource to help with
     * categorization and management.
     */
    public val tags: List<aws.sdk.kotlin.services.storagegateway.model.Tag>? = builder.tags

    /**
     * The user name for the user who has permissions to access the file system that you want to associate the file gateway
     * with.
     */
    public val userName: kotlin.String? = builder.userName

    public companion object {
        /**
         * The primary constructor is private, so this builder block and copy are the only ways to
         * create a request; any field left unset stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AssociateFileSystemRequest = Builder().apply(block).build()
    }

    /**
     * Lists the fields in declaration order; only the password value is hidden.
     */
    override fun toString(): kotlin.String = buildString {
        append("AssociateFileSystemRequest(")
        append("auditDestinationArn=$auditDestinationArn,")
        append("cacheAttributes=$cacheAttributes,")
        append("clientToken=$clientToken,")
        append("endpointNetworkConfiguration=$endpointNetworkConfiguration,")
        append("gatewayArn=$gatewayArn,")
        append("locationArn=$locationArn,")
        // The password is masked here but still compared in equals and mixed into hashCode, so two
        // requests that differ only by password print the same yet are unequal.
        append("password=*** Sensitive Data Redacted ***,")
        append("tags=$tags,")
        append("userName=$userName")
        append(")")
    }

    /**
     * Folds each field in declaration order with multiplier 31, a null field adding 0; it must
     * cover the same fields as equals to stay consistent with it.
     */
    override fun hashCode(): kotlin.Int {
        var result = auditDestinationArn?.hashCode() ?: 0
        result = 31 * result + (cacheAttributes?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (endpointNetworkConfiguration?.hashCode() ?: 0)
        result = 31 * result + (gatewayArn?.hashCode() ?: 0)
        result = 31 * result + (locationArn?.hashCode() ?: 0)
        result = 31 * result + (password?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (userName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an instance of any other class is never equal even
        // with matching field values.
        if (other == null || this::class != other::class) return false

        other as AssociateFileSystemRequest

        if (auditDestinationArn != other.auditDestinationArn) return false
        if (cacheAttributes != other.cacheAttributes) return false
        if (clientToken != other.clientToken) return false
        if (endpointNetworkConfiguration != other.endpointNetworkConfiguration) return false
        if (gatewayArn != other.gatewayArn) return false
        if (locationArn != other.locationArn) return false
        if (password != other.password) return false
        if (tags != other.tags) return false
        if (userName != other.userName) return false

        return true
    }

    /**
     * Starts from a Builder holding every current field, so the block only needs to set what
     * changes; this instance is left untouched.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AssociateFileSystemRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the Amazon CloudWatch Logs group used to monitor and log events in the file
         * gateway.
         */
        public var auditDestinationArn: kotlin.String? = null

        /**
         * The refresh cache information for the file share or FSx file systems.
         */
        public var cacheAttributes: aws.sdk.kotlin.services.storagegateway.model.CacheAttributes? = null

        /**
         * A unique string value that you supply that is used by the file gateway to ensure idempotent file system
         * association creation.
         */
        public var clientToken: kotlin.String? = null

        /**
         * Specifies the configuration information for a client who needs to establish a connection to the file system
         * association.
         */
        public var endpointNetworkConfiguration: aws.sdk.kotlin.services.storagegateway.model.EndpointNetworkConfiguration? =
            null

        /**
         * The Amazon Resource Name (ARN) of the gateway with which to associate the new file system.
         */
        public var gatewayArn: kotlin.String? = null

        /**
         * A custom ARN for the backend storage system where you're using a file gateway to store your file data. For a
         * general-purpose S3 bucket in the same Region as your file gateway, the location ARN is an Amazon S3 bucket ARN.
         * For an S3 file system in FSx for ONTAP, the location ARN is an S3 access point ARN. For an S3 bucket in the same
         * Amazon Web Services Account but in a different Region than the Region where you're using the file gateway in, the
         * location ARN is an S3 multi-region access point ARN.
         *
         * For an S3 bucket in a different account than the Amazon Web Services Account that the file gateway is in, the
         * `LocationARN` needs to be an S3 Multi-Region access point ARN.
         */
        public var locationArn: kotlin.String? = null

        /**
         * The password for the user who has permissions to access the file system that you want to associate the file
         * gateway with.
         */
        public var password: kotlin.String? = null

        /**
         * A list of key-value pairs that represents the tags and tag values to apply to a resource to help with
         * categorization and management.
         */
        public var tags: List<aws.sdk.kotlin.services.storagegateway.model.Tag>? = null

        /**
         * The user name for the user who has permissions to access the file system that you want to associate the file
         * gateway with.
         */
        public var userName: kotlin.String? = null

        // Marked PublishedApi because the public inline copy calls it, and an inline body may only
        // reach internal members that carry this annotation.
        @PublishedApi
        internal constructor()

        // Field-for-field snapshot used by copy; a new property must be added here too or copies
        // will silently reset it to null.
        @PublishedApi
        internal constructor(x: AssociateFileSystemRequest) : this() {
            this.auditDestinationArn = x.auditDestinationArn
            this.cacheAttributes = x.cacheAttributes
            this.clientToken = x.clientToken
            this.endpointNetworkConfiguration = x.endpointNetworkConfiguration
            this.gatewayArn = x.gatewayArn
            this.locationArn = x.locationArn
            this.password = x.password
            this.tags = x.tags
            this.userName = x.userName
        }

        // Also PublishedApi for the same reason: the inline copy calls build at the caller's site.
        @PublishedApi
        internal fun build(): AssociateFileSystemRequest = AssociateFileSystemRequest(this)

        // Builds a fresh CacheAttributes from the block and replaces any value already set;
        // earlier settings are not merged in.
        public inline fun cacheAttributes(block: aws.sdk.kotlin.services.storagegateway.model.CacheAttributes.Builder.() -> kotlin.Unit) {
            this.cacheAttributes = aws.sdk.kotlin.services.storagegateway.model.CacheAttributes.invoke(block)
        }

        // Same as cacheAttributes: the block builds a new value that overwrites any previous
        // endpointNetworkConfiguration.
        public inline fun endpointNetworkConfiguration(block: aws.sdk.kotlin.services.storagegateway.model.EndpointNetworkConfiguration.Builder.() -> kotlin.Unit) {
            this.endpointNetworkConfiguration = aws.sdk.kotlin.services.storagegateway.model.EndpointNetworkConfiguration.invoke(block)
        }

        // Returns the builder unchanged; no field is filled in or defaulted here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
