/*
 * Turns the HTTP response of EvictFilesFailingUpload into a response object. A non-success status
 * goes to throwEvictFilesFailingUploadError, which always throws. Otherwise, any body fills a
 * builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.EvictFilesFailingUploadResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class EvictFilesFailingUploadOperationDeserializer : HttpDeserializer.NonStreaming<EvictFilesFailingUploadResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): EvictFilesFailingUploadResponse {
        with(call.response) {
            // The throwing function returns Nothing, so the code below runs only for success
            // statuses.
            if (!status.isSuccess()) {
                throwEvictFilesFailingUploadError(context, call, payload)
            }
            val builder = EvictFilesFailingUploadResponse.Builder()
            // A null payload leaves notificationId unset, but a response is still built and
            // returned.
            if (payload != null) {
                deserializeEvictFilesFailingUploadOperationBody(builder, payload)
            }
            builder.correctErrors()
            return builder.build()
        }
    }
}
