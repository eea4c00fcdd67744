/*
 * Turns the HTTP reply to a delete-snapshot-schedule call into a response object. A failed status
 * goes to the error thrower, which never returns. A successful reply has any JSON body parsed into
 * a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DeleteSnapshotScheduleResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteSnapshotScheduleOperationDeserializer : HttpDeserializer.NonStreaming<DeleteSnapshotScheduleResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteSnapshotScheduleResponse {
        val response = call.response
        // The thrower's return type is Nothing, so no line after this runs for a non-success
        // status.
        if (!response.status.isSuccess()) {
            throwDeleteSnapshotScheduleError(context, call, payload)
        }

        val builder = DeleteSnapshotScheduleResponse.Builder()
        // A null payload skips parsing and leaves every builder field unset.
        if (payload != null) {
            deserializeDeleteSnapshotScheduleOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
