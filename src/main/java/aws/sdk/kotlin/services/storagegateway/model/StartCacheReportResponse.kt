/*
 * Wraps the cacheReportArn returned when a cache report starts in an immutable object built
 * through the nested Builder. The companion invoke makes new instances, and copy makes modified
 * ones from the current value. Equality, hashing and the printed form depend on that one field.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * StartCacheReportOutput
 */
public class StartCacheReportResponse private constructor(builder: Builder) {
    public val cacheReportArn: kotlin.String? = builder.cacheReportArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartCacheReportResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartCacheReportResponse(")
        append("cacheReportArn=$cacheReportArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equals the cacheReportArn string's hash, or 0 when it is null.
        var result = cacheReportArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an object of exactly this class can be equal, so null and other types return false
        // here.
        if (other == null || this::class != other::class) return false

        other as StartCacheReportResponse

        if (cacheReportArn != other.cacheReportArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartCacheReportResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var cacheReportArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartCacheReportResponse) : this() {
            this.cacheReportArn = x.cacheReportArn
        }

        @PublishedApi
        internal fun build(): StartCacheReportResponse = StartCacheReportResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
