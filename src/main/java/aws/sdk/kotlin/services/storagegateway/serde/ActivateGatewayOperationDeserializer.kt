/*
 * Turns an HTTP response for gateway activation into an ActivateGatewayResponse, handing error
 * responses to throwActivateGatewayError and successful bodies to
 * deserializeActivateGatewayOperationBody.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.ActivateGatewayResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ActivateGatewayOperationDeserializer : HttpDeserializer.NonStreaming<ActivateGatewayResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ActivateGatewayResponse {
        // Any non-success status throws here, so the body below is only read on success.
        if (!call.response.status.isSuccess()) throwActivateGatewayError(context, call, payload)

        val builder = ActivateGatewayResponse.Builder()
        // A null payload skips body parsing and leaves every field of the result null.
        if (payload != null) {
            deserializeActivateGatewayOperationBody(builder, payload)
        }
        // Runs after the body has filled the builder and before build creates the immutable
        // response.
        builder.correctErrors()
        return builder.build()
    }
}
