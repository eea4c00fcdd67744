/*
 * Holds an immutable request naming one gateway by its optional ARN, built through the companion
 * invoke block or through copy via the Builder. Two requests are equal exactly when their ARNs are
 * equal, and the hash follows the ARN.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeUploadBufferRequest private constructor(builder: Builder) {
    public val gatewayArn: kotlin.String? = builder.gatewayArn

    override fun toString(): kotlin.String = buildString {
        append("DescribeUploadBufferRequest(")
        append("gatewayArn=$gatewayArn")
        append(")")
    }

    /**
     * Kotlin's hashCode on a nullable receiver yields 0 for null, so a request with no ARN hashes
     * to 0 without an explicit null check.
     */
    override fun hashCode(): kotlin.Int = gatewayArn.hashCode()

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeUploadBufferRequest

        if (gatewayArn != other.gatewayArn) return false

        return true
    }

    /**
     * copy starts from this request's ARN, so an empty block yields an equal but separate
     * instance.
     */
    public fun copy(block: Builder.() -> Unit = {}): DescribeUploadBufferRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeUploadBufferRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var gatewayArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeUploadBufferRequest) : this() {
            this.gatewayArn = x.gatewayArn
        }

        @PublishedApi
        internal fun build(): DescribeUploadBufferRequest = DescribeUploadBufferRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
