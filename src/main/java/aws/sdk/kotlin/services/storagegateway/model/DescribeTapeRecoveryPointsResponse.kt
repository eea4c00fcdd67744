/*
 * Holds an immutable result of describing tape recovery points: a gateway ARN, a paging marker and
 * a list of recovery point entries, all nullable. Values are set on the mutable Builder, either
 * through the companion invoke block or through copy. build then passes the builder to the private
 * constructor, which reads each field once. Equality, hashing and the text form all cover the same
 * three fields in the same order.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeTapeRecoveryPointsResponse private constructor(builder: Builder) {
    public val gatewayArn: kotlin.String? = builder.gatewayArn
    public val marker: kotlin.String? = builder.marker
    public val tapeRecoveryPointInfos: List<TapeRecoveryPointInfo>? = builder.tapeRecoveryPointInfos

    override fun toString(): kotlin.String = buildString {
        append("DescribeTapeRecoveryPointsResponse(")
        append("gatewayArn=$gatewayArn,")
        append("marker=$marker,")
        append("tapeRecoveryPointInfos=$tapeRecoveryPointInfos")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each null field counts as 0 and each step multiplies by 31, so an instance with every
        // field null hashes to 0.
        var result = gatewayArn?.hashCode() ?: 0
        result = 31 * result + (marker?.hashCode() ?: 0)
        result = 31 * result + (tapeRecoveryPointInfos?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Null and objects of any other class are never equal.
        if (other == null || this::class != other::class) return false

        other as DescribeTapeRecoveryPointsResponse

        if (gatewayArn != other.gatewayArn) return false
        if (marker != other.marker) return false
        if (tapeRecoveryPointInfos != other.tapeRecoveryPointInfos) return false

        return true
    }

    /**
     * The Builder starts from this instance's values, so the block only sets what changes; the
     * list reference is carried over, not copied.
     */
    public fun copy(block: Builder.() -> Unit = {}): DescribeTapeRecoveryPointsResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeTapeRecoveryPointsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var gatewayArn: kotlin.String? = null
        public var marker: kotlin.String? = null
        public var tapeRecoveryPointInfos: List<TapeRecoveryPointInfo>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeTapeRecoveryPointsResponse) : this() {
            this.gatewayArn = x.gatewayArn
            this.marker = x.marker
            // Assigning the list shares the same reference with the source response.
            this.tapeRecoveryPointInfos = x.tapeRecoveryPointInfos
        }

        @PublishedApi
        internal fun build(): DescribeTapeRecoveryPointsResponse = DescribeTapeRecoveryPointsResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
