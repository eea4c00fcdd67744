/*
 * Turns an HTTP response for CreateCachediScsiVolume into a response object, handing failures to
 * the error thrower and parsing the body into a builder only on success.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.CreateCachediScsiVolumeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateCachediScsiVolumeOperationDeserializer : HttpDeserializer.NonStreaming<CreateCachediScsiVolumeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateCachediScsiVolumeResponse {
        // Any non-success status throws here, so the body below is only read on success.
        if (!call.response.status.isSuccess()) throwCreateCachediScsiVolumeError(context, call, payload)

        val builder = CreateCachediScsiVolumeResponse.Builder()
        // With no payload the parse is skipped and the response members stay unset.
        if (payload != null) {
            deserializeCreateCachediScsiVolumeOperationBody(builder, payload)
        }
        // Finalizes the builder whether or not a body was parsed.
        builder.correctErrors()
        return builder.build()
    }
}
