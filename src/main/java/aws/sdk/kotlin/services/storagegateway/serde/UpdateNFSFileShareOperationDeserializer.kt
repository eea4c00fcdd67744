/*
 * Maps an UpdateNFSFileShare HTTP response to UpdateNfsFileShareResponse. Error statuses go to
 * throwUpdateNfsFileShareError, and a successful body goes to
 * deserializeUpdateNFSFileShareOperationBody.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.UpdateNfsFileShareResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateNFSFileShareOperationDeserializer : HttpDeserializer.NonStreaming<UpdateNfsFileShareResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateNfsFileShareResponse {
        // Any non-success status throws here, so the body below is only read on success.
        if (!call.response.status.isSuccess()) throwUpdateNfsFileShareError(context, call, payload)

        val builder = UpdateNfsFileShareResponse.Builder()
        // With no payload the builder stays empty, so fileShareArn is unset.
        if (payload != null) {
            deserializeUpdateNFSFileShareOperationBody(builder, payload)
        }
        // correctErrors is applied to every builder before build, body or not.
        builder.correctErrors()
        return builder.build()
    }
}
