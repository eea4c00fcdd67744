/*
 * Models the input for deleting an archived tape: an optional tape ARN and an optional flag to
 * bypass governance retention. Both are nullable and unchecked when the request is built. Values
 * flow from caller code into Builder properties, and build moves them into the read-only fields of
 * a new request.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * DeleteTapeArchiveInput
 */
public class DeleteTapeArchiveRequest private constructor(builder: Builder) {
    public val bypassGovernanceRetention: kotlin.Boolean? = builder.bypassGovernanceRetention
    public val tapeArn: kotlin.String? = builder.tapeArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteTapeArchiveRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteTapeArchiveRequest(")
        append("bypassGovernanceRetention=$bypassGovernanceRetention,")
        append("tapeArn=$tapeArn")
        append(")")
    }

    /**
     * Combines the two field hashes in declaration order as 31 * h(flag) + h(tapeArn), using 0 for
     * null. For example, both null gives 0, while a null flag with a tapeArn that hashes to 7
     * gives 31 * 0 + 7 = 7.
     */
    override fun hashCode(): kotlin.Int {
        var result = bypassGovernanceRetention?.hashCode() ?: 0
        result = 31 * result + (tapeArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteTapeArchiveRequest

        // Null and false are distinct values here, so a request with the flag unset is not equal
        // to one with it set to false.
        if (bypassGovernanceRetention != other.bypassGovernanceRetention) return false
        if (tapeArn != other.tapeArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteTapeArchiveRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bypassGovernanceRetention: kotlin.Boolean? = null
        public var tapeArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteTapeArchiveRequest) : this() {
            this.bypassGovernanceRetention = x.bypassGovernanceRetention
            this.tapeArn = x.tapeArn
        }

        @PublishedApi
        internal fun build(): DeleteTapeArchiveRequest = DeleteTapeArchiveRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
