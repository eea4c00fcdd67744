/*
 * Turns an HTTP response for CreateSMBFileShare into a response object; failing statuses go to the
 * error thrower and never reach the builder.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.CreateSmbFileShareResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateSMBFileShareOperationDeserializer : HttpDeserializer.NonStreaming<CreateSmbFileShareResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateSmbFileShareResponse {
        // Any non-success status throws here, so the body below is only read on success.
        if (!call.response.status.isSuccess()) throwCreateSmbFileShareError(context, call, payload)

        val builder = CreateSmbFileShareResponse.Builder()
        // The body is parsed only when bytes exist; otherwise fileShareArn stays unset.
        if (payload != null) {
            deserializeCreateSMBFileShareOperationBody(builder, payload)
        }
        // Finalizes the builder right before it is built.
        builder.correctErrors()
        return builder.build()
    }
}
