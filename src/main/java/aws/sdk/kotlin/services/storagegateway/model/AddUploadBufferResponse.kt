/*
 * Immutable response carrying one optional gateway ARN, created only through its nested Builder.
 * The companion invoke runs a lambda against a fresh builder, while copy starts from an existing
 * instance's value. Both paths end in build, which passes the builder to the private constructor.
 * Two instances are equal when they share a class and their gatewayArn values are equal, including
 * when both are null.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AddUploadBufferResponse private constructor(builder: Builder) {
    public val gatewayArn: String? = builder.gatewayArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AddUploadBufferResponse {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    override fun toString(): String = buildString {
        append("AddUploadBufferResponse(")
        append("gatewayArn=$gatewayArn")
        append(")")
    }

    override fun hashCode(): Int {
        val result = gatewayArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AddUploadBufferResponse

        if (gatewayArn != other.gatewayArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AddUploadBufferResponse {
        // With the default empty block, copy returns a distinct instance that is equal to this
        // one.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        public var gatewayArn: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AddUploadBufferResponse) : this() {
            this.gatewayArn = x.gatewayArn
        }
        @PublishedApi
        internal fun build(): AddUploadBufferResponse = AddUploadBufferResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
