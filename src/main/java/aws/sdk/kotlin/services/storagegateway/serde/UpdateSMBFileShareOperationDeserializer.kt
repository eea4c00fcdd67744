/*
 * Turns the HTTP response of an update-SMB-file-share call into an UpdateSmbFileShareResponse.
 * Failed statuses are routed to the error handler. Otherwise the body is parsed into a builder,
 * which is corrected and then built.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.UpdateSmbFileShareResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateSMBFileShareOperationDeserializer : HttpDeserializer.NonStreaming<UpdateSmbFileShareResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateSmbFileShareResponse {
        
        // Non-success statuses go to throwUpdateSmbFileShareError before any builder is created.
        if(!call.response.status.isSuccess()) {
            throwUpdateSmbFileShareError(context, call, payload)
        }
        val builder = UpdateSmbFileShareResponse.Builder()
        // When the payload is null, no body is parsed and the builder keeps its defaults.
        if (payload != null) {
            deserializeUpdateSMBFileShareOperationBody(builder, payload)
        }
        
        builder.correctErrors()
        return builder.build()
    }
}
