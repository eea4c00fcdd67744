/*
 * Returns a gateway's average download and upload rate limits together with its gateway ARN. The
 * limits are Long values in bits per second. All three fields are nullable and flow from Builder
 * properties through build into read-only properties. equals, hashCode and toString cover all of
 * them in declaration order.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * DescribeBandwidthRateLimitOutput
 */
public class DescribeBandwidthRateLimitResponse private constructor(builder: Builder) {
    /**
     * Null means no value was supplied. The code does not treat null as zero, and equals keeps
     * zero as a distinct value.
     */
    public val averageDownloadRateLimitInBitsPerSec: kotlin.Long? = builder.averageDownloadRateLimitInBitsPerSec
    public val averageUploadRateLimitInBitsPerSec: kotlin.Long? = builder.averageUploadRateLimitInBitsPerSec
    public val gatewayArn: kotlin.String? = builder.gatewayArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeBandwidthRateLimitResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeBandwidthRateLimitResponse(")
        append("averageDownloadRateLimitInBitsPerSec=$averageDownloadRateLimitInBitsPerSec,")
        append("averageUploadRateLimitInBitsPerSec=$averageUploadRateLimitInBitsPerSec,")
        append("gatewayArn=$gatewayArn")
        append(")")
    }

    /**
     * Worked example: download is 1024, and upload and gatewayArn are null. A Long hashes by
     * combining its low and high 32 bits, so 1024 gives 1024. Then 31 * 1024 + 0 = 31744, and then
     * 31 * 31744 + 0 = 984064.
     */
    override fun hashCode(): kotlin.Int {
        var result = averageDownloadRateLimitInBitsPerSec?.hashCode() ?: 0
        result = 31 * result + (averageUploadRateLimitInBitsPerSec?.hashCode() ?: 0)
        result = 31 * result + (gatewayArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeBandwidthRateLimitResponse

        if (averageDownloadRateLimitInBitsPerSec != other.averageDownloadRateLimitInBitsPerSec) return false
        // Swapping the download and upload values gives unequal responses, because each field is
        // compared only with its counterpart.
        if (averageUploadRateLimitInBitsPerSec != other.averageUploadRateLimitInBitsPerSec) return false
        if (gatewayArn != other.gatewayArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeBandwidthRateLimitResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var averageDownloadRateLimitInBitsPerSec: kotlin.Long? = null
        public var averageUploadRateLimitInBitsPerSec: kotlin.Long? = null
        public var gatewayArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeBandwidthRateLimitResponse) : this() {
            // Carries over all three values, so copy only needs to assign the ones it changes.
            this.averageDownloadRateLimitInBitsPerSec = x.averageDownloadRateLimitInBitsPerSec
            this.averageUploadRateLimitInBitsPerSec = x.averageUploadRateLimitInBitsPerSec
            this.gatewayArn = x.gatewayArn
        }

        @PublishedApi
        internal fun build(): DescribeBandwidthRateLimitResponse = DescribeBandwidthRateLimitResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
