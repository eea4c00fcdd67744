/*
 * Turns a DeleteCacheReport HTTP response into a response object. Non-success statuses go to
 * throwDeleteCacheReportError, which never returns, and success bodies are read into a builder by
 * deserializeDeleteCacheReportOperationBody.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DeleteCacheReportResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteCacheReportOperationDeserializer : HttpDeserializer.NonStreaming<DeleteCacheReportResponse>  {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteCacheReportResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteCacheReportError(context, call, payload)
        }

        val builder = DeleteCacheReportResponse.Builder()
        // A null payload leaves the builder untouched before build.
        payload?.also {
            deserializeDeleteCacheReportOperationBody(builder, it)
        }
        return builder.apply {
            correctErrors()
        }.build()
    }
}
