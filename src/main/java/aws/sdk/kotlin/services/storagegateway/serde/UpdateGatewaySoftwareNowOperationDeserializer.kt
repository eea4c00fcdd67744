/*
 * Turns the HTTP call answering UpdateGatewaySoftwareNow into a response, or throws through
 * throwUpdateGatewaySoftwareNowError when the status is not a success.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.UpdateGatewaySoftwareNowResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateGatewaySoftwareNowOperationDeserializer : HttpDeserializer.NonStreaming<UpdateGatewaySoftwareNowResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateGatewaySoftwareNowResponse {
        // Any non-success status throws here, so the body below is only read on success.
        if (!call.response.status.isSuccess()) throwUpdateGatewaySoftwareNowError(context, call, payload)

        // Each call gets a new builder to collect whatever the success body holds.
        val builder = UpdateGatewaySoftwareNowResponse.Builder()
        // A null payload skips body parsing and leaves all members unset, while correctErrors and
        // build still run.
        if (payload != null) {
            deserializeUpdateGatewaySoftwareNowOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
