/*
 * Builds an InvalidGatewayRequestException from an HTTP response body and hands the JSON parsing
 * to deserializeInvalidGatewayRequestExceptionError.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.InvalidGatewayRequestException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidGatewayRequestExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidGatewayRequestException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidGatewayRequestException {
        val builder = InvalidGatewayRequestException.Builder()

        // A null payload skips parsing and leaves every builder property unset, yet an exception
        // object is still built and returned.
        if (payload != null) {
            deserializeInvalidGatewayRequestExceptionError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
