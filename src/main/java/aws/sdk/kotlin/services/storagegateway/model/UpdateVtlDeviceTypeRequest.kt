/*
 * Holds the two optional inputs for changing a virtual tape library device's type, the new device
 * type and the device ARN, as an immutable value. The companion invoke runs a lambda on a fresh
 * Builder and builds; copy does the same from a Builder seeded with this instance's fields.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * UpdateVTLDeviceTypeInput
 */
public class UpdateVtlDeviceTypeRequest private constructor(builder: Builder) {
    public val deviceType: kotlin.String? = builder.deviceType
    public val vtlDeviceArn: kotlin.String? = builder.vtlDeviceArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateVtlDeviceTypeRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateVtlDeviceTypeRequest(")
        append("deviceType=$deviceType,")
        append("vtlDeviceArn=$vtlDeviceArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = deviceType?.hashCode() ?: 0
        // Mixes the two hashes as 31 times the deviceType hash plus the ARN hash, with each null
        // counted as 0, so two empty requests both hash to 0.
        result = 31 * result + (vtlDeviceArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateVtlDeviceTypeRequest

        if (deviceType != other.deviceType) return false
        if (vtlDeviceArn != other.vtlDeviceArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateVtlDeviceTypeRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var deviceType: kotlin.String? = null
        public var vtlDeviceArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateVtlDeviceTypeRequest) : this() {
            // Fields are copied one by one, so any new field must be added here as well or copy
            // will drop it.
            this.deviceType = x.deviceType
            this.vtlDeviceArn = x.vtlDeviceArn
        }

        @PublishedApi
        internal fun build(): UpdateVtlDeviceTypeRequest = UpdateVtlDeviceTypeRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
