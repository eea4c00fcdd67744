/*
 * Turns an AttachVolume HTTP response into an AttachVolumeResponse. A non-success status goes to
 * throwAttachVolumeError before any building starts. Otherwise a present payload fills a builder,
 * which is then corrected and built.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.AttachVolumeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AttachVolumeOperationDeserializer : HttpDeserializer.NonStreaming<AttachVolumeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AttachVolumeResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwAttachVolumeError(context, call, payload)
        val builder = AttachVolumeResponse.Builder()
        if (payload != null) deserializeAttachVolumeOperationBody(builder, payload)
        // This runs even when payload is null, so a success with no body still yields a built
        // response.
        builder.correctErrors()
        return builder.build()
    }
}
