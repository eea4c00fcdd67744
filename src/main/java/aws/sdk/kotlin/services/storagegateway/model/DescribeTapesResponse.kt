/*
 * Holds an immutable result of describing tapes: a paging marker and a list of tapes, both
 * nullable. The Builder is filled by the companion invoke block or by copy. build turns it into a
 * response whose fields never change afterwards, and equals and hashCode compare by these two
 * values.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeTapesResponse private constructor(builder: Builder) {
    public val marker: kotlin.String? = builder.marker
    public val tapes: List<Tape>? = builder.tapes

    override fun toString(): kotlin.String = buildString {
        append("DescribeTapesResponse(")
        append("marker=$marker,")
        append("tapes=$tapes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With marker null the start is 0, so the final hash equals the tapes list hash, or 0 when
        // tapes is also null.
        var result = marker?.hashCode() ?: 0
        result = 31 * result + (tapes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeTapesResponse

        if (marker != other.marker) return false
        if (tapes != other.tapes) return false

        return true
    }

    /**
     * An empty block yields a new instance equal to this one.
     */
    public fun copy(block: Builder.() -> Unit = {}): DescribeTapesResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeTapesResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var marker: kotlin.String? = null
        public var tapes: List<Tape>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeTapesResponse) : this() {
            this.marker = x.marker
            // The tapes list is shared by reference, not copied.
            this.tapes = x.tapes
        }

        @PublishedApi
        internal fun build(): DescribeTapesResponse = DescribeTapesResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
