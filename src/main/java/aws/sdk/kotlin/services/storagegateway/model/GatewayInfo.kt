/*
 * Holds one gateway's listing data as an immutable value whose eleven nullable fields are read
 * from a Builder once, at construction. Callers get instances through the companion invoke, which
 * runs a configuration block on an empty Builder and then calls build. They can also use copy,
 * which first fills a Builder from an existing instance. toString, hashCode and equals each walk
 * the same eleven fields in the same order, so a new field must be added to all three, to the
 * Builder and to its copying constructor.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A gateway in a list.
 */
public class GatewayInfo private constructor(builder: Builder) {
    /**
     * Each property is a snapshot of the Builder field at construction, so setting the Builder
     * again after build does not change this instance.
     */
    public val deprecationDate: kotlin.String? = builder.deprecationDate
    public val ec2InstanceId: kotlin.String? = builder.ec2InstanceId
    public val ec2InstanceRegion: kotlin.String? = builder.ec2InstanceRegion
    public val gatewayArn: kotlin.String? = builder.gatewayArn
    public val gatewayId: kotlin.String? = builder.gatewayId
    public val gatewayName: kotlin.String? = builder.gatewayName
    public val gatewayOperationalState: kotlin.String? = builder.gatewayOperationalState
    public val gatewayType: kotlin.String? = builder.gatewayType
    /**
     * Can hold HostEnvironment.SdkUnknown, which compares equal only to another SdkUnknown with
     * the same string.
     */
    public val hostEnvironment: HostEnvironment? = builder.hostEnvironment
    public val hostEnvironmentId: kotlin.String? = builder.hostEnvironmentId
    public val softwareVersion: kotlin.String? = builder.softwareVersion

    public companion object {
        /**
         * Example: GatewayInfo { gatewayId = "g" } gives an instance with gatewayId set and the
         * other ten fields null, because each Builder field starts null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GatewayInfo = Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order, with null shown as the word null and no comma after
     * the last field.
     */
    override fun toString(): kotlin.String = buildString {
        append("GatewayInfo(")
        append("deprecationDate=$deprecationDate,")
        append("ec2InstanceId=$ec2InstanceId,")
        append("ec2InstanceRegion=$ec2InstanceRegion,")
        append("gatewayArn=$gatewayArn,")
        append("gatewayId=$gatewayId,")
        append("gatewayName=$gatewayName,")
        append("gatewayOperationalState=$gatewayOperationalState,")
        append("gatewayType=$gatewayType,")
        append("hostEnvironment=$hostEnvironment,")
        append("hostEnvironmentId=$hostEnvironmentId,")
        append("softwareVersion=$softwareVersion")
        append(")")
    }

    /**
     * Folds each field's hash into a running Int with multiplier 31, using 0 for null. With only
     * gatewayId set to a string whose hash is h, the first four steps leave 0, gatewayId gives h,
     * and the six later fields each multiply by 31, giving h·31^6, which wraps on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = deprecationDate?.hashCode() ?: 0
        result = 31 * result + (ec2InstanceId?.hashCode() ?: 0)
        result = 31 * result + (ec2InstanceRegion?.hashCode() ?: 0)
        result = 31 * result + (gatewayArn?.hashCode() ?: 0)
        result = 31 * result + (gatewayId?.hashCode() ?: 0)
        result = 31 * result + (gatewayName?.hashCode() ?: 0)
        result = 31 * result + (gatewayOperationalState?.hashCode() ?: 0)
        result = 31 * result + (gatewayType?.hashCode() ?: 0)
        result = 31 * result + (hostEnvironment?.hashCode() ?: 0)
        result = 31 * result + (hostEnvironmentId?.hashCode() ?: 0)
        result = 31 * result + (softwareVersion?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same runtime class, then compares fields with the null-safe == and
     * returns false at the first mismatch. Two instances with every field null are equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GatewayInfo

        if (deprecationDate != other.deprecationDate) return false
        if (ec2InstanceId != other.ec2InstanceId) return false
        if (ec2InstanceRegion != other.ec2InstanceRegion) return false
        if (gatewayArn != other.gatewayArn) return false
        if (gatewayId != other.gatewayId) return false
        if (gatewayName != other.gatewayName) return false
        if (gatewayOperationalState != other.gatewayOperationalState) return false
        if (gatewayType != other.gatewayType) return false
        if (hostEnvironment != other.hostEnvironment) return false
        if (hostEnvironmentId != other.hostEnvironmentId) return false
        if (softwareVersion != other.softwareVersion) return false

        return true
    }

    /**
     * With no block the result equals this instance but is a separate object. A block such as {
     * gatewayName = "n" } changes only that field.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GatewayInfo = Builder(this).apply(block).build()

    /**
     * Mutable staging object for one GatewayInfo. No setter validates its value, so build accepts
     * any mix of set and null fields.
     */
    @SdkDsl
    public class Builder {
        public var deprecationDate: kotlin.String? = null
        public var ec2InstanceId: kotlin.String? = null
        public var ec2InstanceRegion: kotlin.String? = null
        public var gatewayArn: kotlin.String? = null
        public var gatewayId: kotlin.String? = null
        public var gatewayName: kotlin.String? = null
        public var gatewayOperationalState: kotlin.String? = null
        public var gatewayType: kotlin.String? = null
        public var hostEnvironment: HostEnvironment? = null
        public var hostEnvironmentId: kotlin.String? = null
        public var softwareVersion: kotlin.String? = null

        // Marked @PublishedApi so the public inline invoke can call this internal constructor from
        // the caller's inlined code.
        @PublishedApi
        internal constructor()

        // Seeds every Builder field from an existing instance, which lets copy change only what
        // its block sets.
        @PublishedApi
        internal constructor(x: GatewayInfo) : this() {
            this.deprecationDate = x.deprecationDate
            this.ec2InstanceId = x.ec2InstanceId
            this.ec2InstanceRegion = x.ec2InstanceRegion
            this.gatewayArn = x.gatewayArn
            this.gatewayId = x.gatewayId
            this.gatewayName = x.gatewayName
            this.gatewayOperationalState = x.gatewayOperationalState
            this.gatewayType = x.gatewayType
            this.hostEnvironment = x.hostEnvironment
            this.hostEnvironmentId = x.hostEnvironmentId
            this.softwareVersion = x.softwareVersion
        }

        // Passes the Builder itself to the private constructor, and the constructor reads each
        // field once.
        @PublishedApi
        internal fun build(): GatewayInfo = GatewayInfo(this)

        // Returns this Builder with no field changed, so calling it before build has no effect on
        // the result.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
