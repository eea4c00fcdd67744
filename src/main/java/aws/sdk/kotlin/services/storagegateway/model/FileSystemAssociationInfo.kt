/*
 * Holds nine optional values about a file system association as an immutable object. Strings sit
 * beside nested objects and lists: CacheAttributes, EndpointNetworkConfiguration, status details
 * and tags. It is created through the companion invoke or copy, both of which fill a nested
 * Builder and pass it to the private constructor, which reads every field once. equals compares
 * fields in declaration order and hashCode mixes the same fields in the same order. For nested
 * values, each of those steps defers to the nested type's own equals and hashCode. toString nests
 * each field's own string form.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A file system association.
 */
public class FileSystemAssociationInfo private constructor(builder: Builder) {
    public val auditDestinationArn: kotlin.String? = builder.auditDestinationArn
    /**
     * Compared and hashed through CacheAttributes' own equals and hashCode.
     */
    public val cacheAttributes: CacheAttributes? = builder.cacheAttributes
    /**
     * Equal when both configurations hold equal ipAddresses lists, or both are null.
     */
    public val endpointNetworkConfiguration: EndpointNetworkConfiguration? = builder.endpointNetworkConfiguration
    public val fileSystemAssociationArn: kotlin.String? = builder.fileSystemAssociationArn
    /**
     * A free string, compared exactly. It is not the typed list of status details below.
     */
    public val fileSystemAssociationStatus: kotlin.String? = builder.fileSystemAssociationStatus
    /**
     * Compared element by element in order. Two details are equal when their errorCode strings
     * match, so [A, B] and [B, A] differ.
     */
    public val fileSystemAssociationStatusDetails: List<FileSystemAssociationStatusDetail>? = builder.fileSystemAssociationStatusDetails
    public val gatewayArn: kotlin.String? = builder.gatewayArn
    public val locationArn: kotlin.String? = builder.locationArn
    /**
     * Equality of this list depends on Tag's own equals for each element.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): FileSystemAssociationInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FileSystemAssociationInfo(")
        append("auditDestinationArn=$auditDestinationArn,")
        append("cacheAttributes=$cacheAttributes,")
        append("endpointNetworkConfiguration=$endpointNetworkConfiguration,")
        append("fileSystemAssociationArn=$fileSystemAssociationArn,")
        append("fileSystemAssociationStatus=$fileSystemAssociationStatus,")
        append("fileSystemAssociationStatusDetails=$fileSystemAssociationStatusDetails,")
        append("gatewayArn=$gatewayArn,")
        append("locationArn=$locationArn,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // All nine fields null give 0. With only tags = emptyList() set, every earlier step stays
        // 0 and the result is 31 * 0 + 1 = 1.
        var result = auditDestinationArn?.hashCode() ?: 0
        result = 31 * result + (cacheAttributes?.hashCode() ?: 0)
        result = 31 * result + (endpointNetworkConfiguration?.hashCode() ?: 0)
        result = 31 * result + (fileSystemAssociationArn?.hashCode() ?: 0)
        result = 31 * result + (fileSystemAssociationStatus?.hashCode() ?: 0)
        result = 31 * result + (fileSystemAssociationStatusDetails?.hashCode() ?: 0)
        result = 31 * result + (gatewayArn?.hashCode() ?: 0)
        result = 31 * result + (locationArn?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FileSystemAssociationInfo

        if (auditDestinationArn != other.auditDestinationArn) return false
        if (cacheAttributes != other.cacheAttributes) return false
        if (endpointNetworkConfiguration != other.endpointNetworkConfiguration) return false
        if (fileSystemAssociationArn != other.fileSystemAssociationArn) return false
        if (fileSystemAssociationStatus != other.fileSystemAssociationStatus) return false
        if (fileSystemAssociationStatusDetails != other.fileSystemAssociationStatusDetails) return false
        if (gatewayArn != other.gatewayArn) return false
        if (locationArn != other.locationArn) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * The copy is shallow: nested objects and lists are shared with the source. To change a nested
     * value, replace it, e.g. info.copy { endpointNetworkConfiguration =
     * endpointNetworkConfiguration?.copy { ipAddresses = newList } }.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FileSystemAssociationInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var auditDestinationArn: kotlin.String? = null
        public var cacheAttributes: CacheAttributes? = null
        public var endpointNetworkConfiguration: EndpointNetworkConfiguration? = null
        public var fileSystemAssociationArn: kotlin.String? = null
        public var fileSystemAssociationStatus: kotlin.String? = null
        public var fileSystemAssociationStatusDetails: List<FileSystemAssociationStatusDetail>? = null
        public var gatewayArn: kotlin.String? = null
        public var locationArn: kotlin.String? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FileSystemAssociationInfo) : this() {
            // Plain reference assignments, which is why copy shares nested objects and lists
            // rather than duplicating them.
            this.auditDestinationArn = x.auditDestinationArn
            this.cacheAttributes = x.cacheAttributes
            this.endpointNetworkConfiguration = x.endpointNetworkConfiguration
            this.fileSystemAssociationArn = x.fileSystemAssociationArn
            this.fileSystemAssociationStatus = x.fileSystemAssociationStatus
            this.fileSystemAssociationStatusDetails = x.fileSystemAssociationStatusDetails
            this.gatewayArn = x.gatewayArn
            this.locationArn = x.locationArn
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): FileSystemAssociationInfo = FileSystemAssociationInfo(this)

        // Returns this unchanged. Nested fields are not created or checked, so they stay null when
        // unset.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
