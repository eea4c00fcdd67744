/*
 * Describes one virtual tape library device by its ARN, product identifier, type and vendor, each
 * an optional string. Instances are immutable and are built only by applying a lambda to the
 * nested Builder, through the companion invoke for a new value or through copy to change some
 * fields of an existing one. Its equals, hashCode and toString all walk the four fields in the
 * same order.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A device of a virtual tape library: a medium changer or a tape drive.
 */
public class VtlDevice private constructor(builder: Builder) {
    public val vtlDeviceArn: kotlin.String? = builder.vtlDeviceArn
    public val vtlDeviceProductIdentifier: kotlin.String? = builder.vtlDeviceProductIdentifier
    public val vtlDeviceType: kotlin.String? = builder.vtlDeviceType
    public val vtlDeviceVendor: kotlin.String? = builder.vtlDeviceVendor

    public companion object {
        /**
         * Fields the block leaves unset stay null, since the Builder starts with every field null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): VtlDevice = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VtlDevice(")
        append("vtlDeviceArn=$vtlDeviceArn,")
        append("vtlDeviceProductIdentifier=$vtlDeviceProductIdentifier,")
        append("vtlDeviceType=$vtlDeviceType,")
        append("vtlDeviceVendor=$vtlDeviceVendor")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the four string hashes as ((a*31 + b)*31 + c)*31 + d, with nulls as 0; the
        // arithmetic wraps on Int overflow rather than failing.
        var result = vtlDeviceArn?.hashCode() ?: 0
        result = 31 * result + (vtlDeviceProductIdentifier?.hashCode() ?: 0)
        result = 31 * result + (vtlDeviceType?.hashCode() ?: 0)
        result = 31 * result + (vtlDeviceVendor?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requiring the exact same runtime class keeps equals symmetric, and a null other returns
        // false before the cast.
        if (other == null || this::class != other::class) return false

        other as VtlDevice

        if (vtlDeviceArn != other.vtlDeviceArn) return false
        if (vtlDeviceProductIdentifier != other.vtlDeviceProductIdentifier) return false
        if (vtlDeviceType != other.vtlDeviceType) return false
        if (vtlDeviceVendor != other.vtlDeviceVendor) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): VtlDevice = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var vtlDeviceArn: kotlin.String? = null
        public var vtlDeviceProductIdentifier: kotlin.String? = null
        public var vtlDeviceType: kotlin.String? = null
        public var vtlDeviceVendor: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VtlDevice) : this() {
            this.vtlDeviceArn = x.vtlDeviceArn
            this.vtlDeviceProductIdentifier = x.vtlDeviceProductIdentifier
            this.vtlDeviceType = x.vtlDeviceType
            this.vtlDeviceVendor = x.vtlDeviceVendor
        }

        @PublishedApi
        internal fun build(): VtlDevice = VtlDevice(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
