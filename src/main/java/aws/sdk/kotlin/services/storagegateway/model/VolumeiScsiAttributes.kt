/*
 * Holds a volume's iSCSI target attributes: whether CHAP is on, the LUN number, the network
 * interface ID and port, and the target ARN, each optional. It is an immutable value made only
 * through the nested Builder, either fresh via the companion invoke or seeded from an instance via
 * copy. Its equals, hashCode and toString all visit the five fields in one order.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The iSCSI attributes of a volume: its target and the network interface that serves it.
 */
public class VolumeiScsiAttributes private constructor(builder: Builder) {
    /**
     * A nullable Boolean, so null means not reported and stays distinct from false: false hashes
     * to 1237, while null adds 0.
     */
    public val chapEnabled: kotlin.Boolean? = builder.chapEnabled
    public val lunNumber: kotlin.Int? = builder.lunNumber
    public val networkInterfaceId: kotlin.String? = builder.networkInterfaceId
    public val networkInterfacePort: kotlin.Int? = builder.networkInterfacePort
    public val targetArn: kotlin.String? = builder.targetArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): VolumeiScsiAttributes = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VolumeiScsiAttributes(")
        append("chapEnabled=$chapEnabled,")
        append("lunNumber=$lunNumber,")
        append("networkInterfaceId=$networkInterfaceId,")
        append("networkInterfacePort=$networkInterfacePort,")
        append("targetArn=$targetArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starting from chapEnabled = true hashes to 1231, and a lunNumber of 0 then gives 31 *
        // 1231 + 0 = 38161.
        var result = chapEnabled?.hashCode() ?: 0
        result = 31 * result + (lunNumber?.hashCode() ?: 0)
        result = 31 * result + (networkInterfaceId?.hashCode() ?: 0)
        result = 31 * result + (networkInterfacePort?.hashCode() ?: 0)
        result = 31 * result + (targetArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VolumeiScsiAttributes

        if (chapEnabled != other.chapEnabled) return false
        if (lunNumber != other.lunNumber) return false
        if (networkInterfaceId != other.networkInterfaceId) return false
        if (networkInterfacePort != other.networkInterfacePort) return false
        if (targetArn != other.targetArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): VolumeiScsiAttributes = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var chapEnabled: kotlin.Boolean? = null
        public var lunNumber: kotlin.Int? = null
        public var networkInterfaceId: kotlin.String? = null
        public var networkInterfacePort: kotlin.Int? = null
        public var targetArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VolumeiScsiAttributes) : this() {
            this.chapEnabled = x.chapEnabled
            this.lunNumber = x.lunNumber
            this.networkInterfaceId = x.networkInterfaceId
            this.networkInterfacePort = x.networkInterfacePort
            this.targetArn = x.targetArn
        }

        @PublishedApi
        internal fun build(): VolumeiScsiAttributes = VolumeiScsiAttributes(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
