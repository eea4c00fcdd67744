/*
 * Holds an immutable request for describing tapes, with an optional gateway ARN, page size limit,
 * paging marker and list of tape ARNs. A Builder collects the values, from an empty start in the
 * companion invoke or from an existing request in copy. build hands the builder to the private
 * constructor. toString, hashCode and equals each walk the four fields in the same order.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeTapesRequest private constructor(builder: Builder) {
    public val gatewayArn: kotlin.String? = builder.gatewayArn
    public val limit: kotlin.Int? = builder.limit
    public val marker: kotlin.String? = builder.marker
    public val tapeArns: List<kotlin.String>? = builder.tapeArns

    override fun toString(): kotlin.String = buildString {
        append("DescribeTapesRequest(")
        append("gatewayArn=$gatewayArn,")
        append("limit=$limit,")
        append("marker=$marker,")
        append("tapeArns=$tapeArns")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = gatewayArn?.hashCode() ?: 0
        // The Int limit adds its own value, with null as 0; for example, with only limit 5 set the
        // result goes 0, 5, 155, then 4805.
        result = 31 * result + (limit ?: 0)
        result = 31 * result + (marker?.hashCode() ?: 0)
        result = 31 * result + (tapeArns?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeTapesRequest

        if (gatewayArn != other.gatewayArn) return false
        if (limit != other.limit) return false
        if (marker != other.marker) return false
        if (tapeArns != other.tapeArns) return false

        return true
    }

    /**
     * Fields the block leaves alone keep this request's values, so copy { limit = 10 } changes
     * only the limit.
     */
    public fun copy(block: Builder.() -> Unit = {}): DescribeTapesRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeTapesRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var gatewayArn: kotlin.String? = null
        public var limit: kotlin.Int? = null
        public var marker: kotlin.String? = null
        public var tapeArns: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeTapesRequest) : this() {
            this.gatewayArn = x.gatewayArn
            this.limit = x.limit
            this.marker = x.marker
            // The tapeArns list is shared by reference with the source request.
            this.tapeArns = x.tapeArns
        }

        @PublishedApi
        internal fun build(): DescribeTapesRequest = DescribeTapesRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
