/*
 * Maps a DescribeUploadBuffer HTTP call to its response: a non-success status goes to
 * throwDescribeUploadBufferError, which never returns, and otherwise any body is parsed into a
 * fresh builder.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DescribeUploadBufferResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeUploadBufferOperationDeserializer : HttpDeserializer.NonStreaming<DescribeUploadBufferResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeUploadBufferResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDescribeUploadBufferError(context, call, payload)
        }

        val builder = DescribeUploadBufferResponse.Builder()
        // With a null payload parsing is skipped, and every field stays unset.
        if (payload != null) {
            deserializeDescribeUploadBufferOperationBody(builder, payload)
        }
        // correctErrors runs on every success path, even with an empty body, before build.
        builder.correctErrors()
        return builder.build()
    }
}
