/*
 * Pairs a required filter name with a required list of string values. The private constructor
 * rejects a null for either one with IllegalArgumentException, so building through invoke needs
 * both to be set in the block. correctErrors fills both in first, for builders that may lack them.
 * Equality and hashing use both members.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A filter of a cache report: the files whose named property has one of the values.
 */
public class CacheReportFilter private constructor(builder: Builder) {
    public val name: CacheReportFilterName = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    /**
     * An empty list passes this check; only null is rejected.
     */
    public val values: List<kotlin.String> = requireNotNull(builder.values) { "A non-null value must be provided for values" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CacheReportFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CacheReportFilter(")
        append("name=$name,")
        append("values=$values")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Both members are required, so no null handling is needed; the result is 31 *
        // name.hashCode() + values.hashCode().
        var result = name.hashCode()
        result = 31 * result + values.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CacheReportFilter

        if (name != other.name) return false
        if (values != other.values) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CacheReportFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: CacheReportFilterName? = null
        public var values: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CacheReportFilter) : this() {
            this.name = x.name
            this.values = x.values
        }

        @PublishedApi
        internal fun build(): CacheReportFilter = CacheReportFilter(this)

        /**
         * Sets each required member that a response left out to its empty value, so build does not
         * fail on it.
         */
        internal fun correctErrors(): Builder {
            // A missing name becomes an SdkUnknown rather than either known name, so code matching
            // UploadFailureReason or UploadState skips it. A missing list becomes empty.
            if (name == null) name = CacheReportFilterName.SdkUnknown("no value was sent")
            if (values == null) values = emptyList()
            return this
        }
    }
}
