/*
 * Builds an InternalServerError from an HTTP response body and delegates the JSON parsing to
 * deserializeInternalServerErrorError.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.InternalServerError
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InternalServerErrorDeserializer : HttpDeserializer.NonStreaming<InternalServerError> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InternalServerError {
        val builder = InternalServerError.Builder()

        // With no body the builder stays empty, but correctErrors and build still run, so an error
        // object is returned either way.
        if (payload != null) {
            deserializeInternalServerErrorError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
