/*
 * Turns a RefreshCache HTTP call into a RefreshCacheResponse. A non-success status goes to
 * throwRefreshCacheError, which never returns. Otherwise any body bytes are parsed into a builder,
 * which is then corrected and built.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.RefreshCacheResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class RefreshCacheOperationDeserializer : HttpDeserialize<RefreshCacheResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): RefreshCacheResponse {
        val response = call.response
        if (!response.status.isSuccess()) { throwRefreshCacheError(context, call) }
        val builder = RefreshCacheResponse.Builder()
        // When readAll yields null, parsing is skipped and the builder keeps its defaults.
        // correctErrors still runs before build.
        response.body.readAll()?.let { deserializeRefreshCacheOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
