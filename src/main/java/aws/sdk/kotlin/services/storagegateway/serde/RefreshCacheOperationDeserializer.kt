/*
 * Turns a RefreshCache HTTP call into a RefreshCacheResponse. A non-success status is handed to
 * throwRefreshCacheError, which always throws; otherwise the JSON body fills a builder.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.RefreshCacheResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RefreshCacheOperationDeserializer : HttpDeserializer.NonStreaming<RefreshCacheResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RefreshCacheResponse {
        if (!call.response.status.isSuccess()) { throwRefreshCacheError(context, call, payload) }
        val builder = RefreshCacheResponse.Builder()

        // With no payload, the response is built with fileShareArn and notificationId left unset.
        if(payload != null) {
            deserializeRefreshCacheOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
