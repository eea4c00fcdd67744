/*
 * Turns an AddUploadBuffer HTTP response into an AddUploadBufferResponse. Non-success statuses are
 * sent to throwAddUploadBufferError; otherwise the JSON body fills a builder, which is then built.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.AddUploadBufferResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AddUploadBufferOperationDeserializer : HttpDeserializer.NonStreaming<AddUploadBufferResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AddUploadBufferResponse {
        // throwAddUploadBufferError returns Nothing, so a failed status never reaches the builder
        // code below.
        if (!call.response.status.isSuccess()) throwAddUploadBufferError(context, call, payload)

        val builder = AddUploadBufferResponse.Builder()
        payload?.let { deserializeAddUploadBufferOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
