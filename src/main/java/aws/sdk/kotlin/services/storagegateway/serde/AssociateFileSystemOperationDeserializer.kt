/*
 * Converts the HTTP reply of an AssociateFileSystem call into an AssociateFileSystemResponse, and
 * throws through throwAssociateFileSystemError whenever the status is not a success.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.AssociateFileSystemResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AssociateFileSystemOperationDeserializer : HttpDeserializer.NonStreaming<AssociateFileSystemResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AssociateFileSystemResponse {
        // Any non-success status throws here, so the body below is only read on success.
        if (!call.response.status.isSuccess()) throwAssociateFileSystemError(context, call, payload)

        val builder = AssociateFileSystemResponse.Builder()
        // With a null payload no body is parsed, and fileSystemAssociationArn stays unset.
        if (payload != null) {
            deserializeAssociateFileSystemOperationBody(builder, payload)
        }
        // correctErrors runs on the builder on both paths, right before build.
        builder.correctErrors()
        return builder.build()
    }
}
