/*
 * Turns the HTTP response of the DetachVolume call into a DetachVolumeResponse. Error statuses are
 * handed to throwDetachVolumeError, and on success the body is parsed into a builder that is then
 * built.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.DetachVolumeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DetachVolumeOperationDeserializer : HttpDeserialize<DetachVolumeResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DetachVolumeResponse {
        val response = call.response
        // throwDetachVolumeError returns Nothing, so the lines below run only for success
        // statuses.
        if (!response.status.isSuccess()) throwDetachVolumeError(context, call)

        val builder = DetachVolumeResponse.Builder()
        // When readAll yields null there is no body to parse, and the builder keeps its defaults.
        response.body.readAll()?.let { deserializeDetachVolumeOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
