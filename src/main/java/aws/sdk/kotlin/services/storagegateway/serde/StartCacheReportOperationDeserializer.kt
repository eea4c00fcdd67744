/*
 * Turns the HTTP call answering StartCacheReport into a response, or throws through
 * throwStartCacheReportError when the status is not a success.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.StartCacheReportResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StartCacheReportOperationDeserializer : HttpDeserializer.NonStreaming<StartCacheReportResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartCacheReportResponse {
        // Any non-success status throws here, so the body below is only read on success.
        if (!call.response.status.isSuccess()) throwStartCacheReportError(context, call, payload)

        val builder = StartCacheReportResponse.Builder()
        // With no payload the builder keeps all members unset, and correctErrors and build still
        // run, so a response comes back.
        if (payload != null) {
            deserializeStartCacheReportOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
