/*
 * Deserializes a DeleteVolume HTTP response. Any non-success status is passed to
 * throwDeleteVolumeError, whose Nothing return type means it never returns. Otherwise the response
 * is built from the body.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DeleteVolumeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteVolumeOperationDeserializer : HttpDeserializer.NonStreaming<DeleteVolumeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteVolumeResponse {
        if (!call.response.status.isSuccess())
            throwDeleteVolumeError(context, call, payload)
        val builder = DeleteVolumeResponse.Builder()
        // With a null payload nothing is read from the body, and the builder goes straight to
        // correctErrors and build.
        if (payload != null) {
            deserializeDeleteVolumeOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
