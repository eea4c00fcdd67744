/*
 * Turns an HTTP response for CreateSnapshotFromVolumeRecoveryPoint into a response object, passing
 * non-success statuses to the matching error thrower and parsing the body otherwise.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.CreateSnapshotFromVolumeRecoveryPointResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateSnapshotFromVolumeRecoveryPointOperationDeserializer : HttpDeserializer.NonStreaming<CreateSnapshotFromVolumeRecoveryPointResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateSnapshotFromVolumeRecoveryPointResponse {
        // Any non-success status throws here, so the body below is only read on success.
        if (!call.response.status.isSuccess()) throwCreateSnapshotFromVolumeRecoveryPointError(context, call, payload)

        // A new builder per response, filled only by the body reader.
        val builder = CreateSnapshotFromVolumeRecoveryPointResponse.Builder()
        // A null payload skips parsing, so snapshotId, volumeArn and volumeRecoveryPointTime stay
        // unset.
        if (payload != null) {
            deserializeCreateSnapshotFromVolumeRecoveryPointOperationBody(builder, payload)
        }
        // Runs on every success path before build.
        builder.correctErrors()
        return builder.build()
    }
}
