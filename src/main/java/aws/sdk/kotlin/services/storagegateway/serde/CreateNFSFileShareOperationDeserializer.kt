/*
 * Turns an HTTP response for CreateNFSFileShare into a response object, throwing through the error
 * thrower on a failing status and otherwise parsing the body.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.CreateNfsFileShareResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateNFSFileShareOperationDeserializer : HttpDeserializer.NonStreaming<CreateNfsFileShareResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateNfsFileShareResponse {
        // Any non-success status throws here, so the body below is only read on success.
        if (!call.response.status.isSuccess()) throwCreateNfsFileShareError(context, call, payload)

        val builder = CreateNfsFileShareResponse.Builder()
        // A missing payload leaves fileShareArn unset.
        if (payload != null) {
            deserializeCreateNFSFileShareOperationBody(builder, payload)
        }
        // Called on both paths, parsed body or none, right before build.
        builder.correctErrors()
        return builder.build()
    }
}
