/*
 * Maps an UpdateMaintenanceStartTime HTTP response to its response object. Error statuses go to
 * throwUpdateMaintenanceStartTimeError, and a successful body goes to
 * deserializeUpdateMaintenanceStartTimeOperationBody.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.UpdateMaintenanceStartTimeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateMaintenanceStartTimeOperationDeserializer : HttpDeserializer.NonStreaming<UpdateMaintenanceStartTimeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateMaintenanceStartTimeResponse {
        // Any non-success status throws here, so the body below is only read on success.
        if (!call.response.status.isSuccess()) throwUpdateMaintenanceStartTimeError(context, call, payload)

        val builder = UpdateMaintenanceStartTimeResponse.Builder()
        // A null payload skips parsing and leaves gatewayArn unset rather than failing.
        if (payload != null) {
            deserializeUpdateMaintenanceStartTimeOperationBody(builder, payload)
        }
        // correctErrors runs on the builder whether or not a body was read, just before build.
        builder.correctErrors()
        return builder.build()
    }
}
