/*
 * Carries the nullable gatewayArn returned by a delete-automatic-tape-creation-policy call as an
 * immutable value made through its Builder. The companion invoke fills an empty builder, while
 * copy fills one from an existing instance. Both finish with build.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * DeleteAutomaticTapeCreationPolicyOutput
 */
public class DeleteAutomaticTapeCreationPolicyResponse private constructor(builder: Builder) {
    public val gatewayArn: kotlin.String? = builder.gatewayArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteAutomaticTapeCreationPolicyResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteAutomaticTapeCreationPolicyResponse(")
        append("gatewayArn=$gatewayArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Zero when gatewayArn is null, otherwise its hash. This matches equals, which compares
        // only that field.
        var result = gatewayArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class check means the request type with the same gatewayArn is still unequal.
        if (other == null || this::class != other::class) return false

        other as DeleteAutomaticTapeCreationPolicyResponse

        if (gatewayArn != other.gatewayArn) return false

        return true
    }

    /**
     * Fields the block does not set keep this instance's values.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteAutomaticTapeCreationPolicyResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var gatewayArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteAutomaticTapeCreationPolicyResponse) : this() {
            // Seeds the builder so that copy starts from the current gatewayArn.
            this.gatewayArn = x.gatewayArn
        }

        @PublishedApi
        internal fun build(): DeleteAutomaticTapeCreationPolicyResponse = DeleteAutomaticTapeCreationPolicyResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
