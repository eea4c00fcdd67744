/*
 * Wraps the optional device ARN returned after a virtual tape library device type update as an
 * immutable value; it is made only by running a lambda on the nested Builder, via the companion
 * invoke or via copy from an existing instance.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * UpdateVTLDeviceTypeOutput
 */
public class UpdateVtlDeviceTypeResponse private constructor(builder: Builder) {
    public val vtlDeviceArn: kotlin.String? = builder.vtlDeviceArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateVtlDeviceTypeResponse = Builder().apply(block).build()
    }

    /**
     * Null values print as the text null, so an empty response renders as
     * UpdateVtlDeviceTypeResponse(vtlDeviceArn=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateVtlDeviceTypeResponse(")
        append("vtlDeviceArn=$vtlDeviceArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = vtlDeviceArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateVtlDeviceTypeResponse

        if (vtlDeviceArn != other.vtlDeviceArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateVtlDeviceTypeResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var vtlDeviceArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Seeds a new Builder with the instance's ARN; copy relies on this so that an empty block
        // reproduces an equal object.
        @PublishedApi
        internal constructor(x: UpdateVtlDeviceTypeResponse) : this() {
            this.vtlDeviceArn = x.vtlDeviceArn
        }

        @PublishedApi
        internal fun build(): UpdateVtlDeviceTypeResponse = UpdateVtlDeviceTypeResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
