/*
 * Converts a StartGateway HTTP response into a StartGatewayResponse. A non-success status goes to
 * throwStartGatewayError before any body parsing; otherwise the optional payload fills a builder,
 * which is corrected and then built.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.StartGatewayResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartGatewayOperationDeserializer : HttpDeserializer.NonStreaming<StartGatewayResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): StartGatewayResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwStartGatewayError(context, call, payload)

        val builder = StartGatewayResponse.Builder()

        // A null payload skips parsing and leaves the builder's fields unset before correction.
        if (payload != null) {
            deserializeStartGatewayOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
