/*
 * Turns the HTTP reply to a snapshot-schedule update into a response object. A non-success status
 * goes to throwUpdateSnapshotScheduleError, which never returns. A success fills a builder from
 * the JSON body and then builds it.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.UpdateSnapshotScheduleResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateSnapshotScheduleOperationDeserializer : HttpDeserialize<UpdateSnapshotScheduleResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): UpdateSnapshotScheduleResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwUpdateSnapshotScheduleError(context, call)
        }

        val builder = UpdateSnapshotScheduleResponse.Builder()
        // The whole body is read at once. If readAll yields null, parsing is skipped and the
        // builder keeps its defaults.
        response.body.readAll()?.let { deserializeUpdateSnapshotScheduleOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
