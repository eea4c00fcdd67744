package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An exception occurred because an invalid gateway request was issued to the service.
 * For more information, see the error and message fields.
 */
public class InvalidGatewayRequestException private constructor(builder: Builder) : StorageGatewayException(builder.message) {
    /**
     * A StorageGatewayError that provides more information about the cause of the error.
     */
    public val error: StorageGatewayError? = builder.error

    /**
     * A human-readable message describing the error that occurred.
     */
    override val message: kotlin.String? = builder.message

    override fun toString(): kotlin.String = buildString {
        append("InvalidGatewayRequestException(")
        append("error=$error,")
        append("message=$message")
        append(")")
    }

    @SdkDsl
    public class Builder {
        public var error: StorageGatewayError? = null
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InvalidGatewayRequestException = InvalidGatewayRequestException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
