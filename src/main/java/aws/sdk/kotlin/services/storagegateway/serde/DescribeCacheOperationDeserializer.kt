/*
 * Turns a DescribeCache HTTP response into a DescribeCacheResponse. A non-success status goes to
 * throwDescribeCacheError, and otherwise the JSON body is parsed into a builder.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DescribeCacheResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeCacheOperationDeserializer : HttpDeserializer.NonStreaming<DescribeCacheResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeCacheResponse {
        // throwDescribeCacheError returns Nothing, so the builder below is reached only for a
        // success status.
        if (!call.response.status.isSuccess()) throwDescribeCacheError(context, call, payload)
        val builder = DescribeCacheResponse.Builder()
        // A null payload leaves every field unset.
        payload?.let { deserializeDescribeCacheOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
