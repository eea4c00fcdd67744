/*
 * Turns the HTTP reply to the snapshot-schedule update into an UpdateSnapshotScheduleResponse,
 * sending non-success statuses to throwUpdateSnapshotScheduleError (which returns Nothing, so it
 * always throws) and otherwise reading the JSON body into a builder.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.UpdateSnapshotScheduleResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateSnapshotScheduleOperationDeserializer : HttpDeserializer.NonStreaming<UpdateSnapshotScheduleResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateSnapshotScheduleResponse {
        if (!call.response.status.isSuccess()) {
            throwUpdateSnapshotScheduleError(context, call, payload)
        }

        val builder = UpdateSnapshotScheduleResponse.Builder()
        // A null payload is not an error here: the builder is still corrected and built with
        // nothing read from a body.
        if (payload != null) {
            deserializeUpdateSnapshotScheduleOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
