/*
 * Turns an AddWorkingStorage HTTP response into an AddWorkingStorageResponse. Non-success statuses
 * go to throwAddWorkingStorageError; otherwise a builder is filled from the JSON body when one is
 * present.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.AddWorkingStorageResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AddWorkingStorageOperationDeserializer : HttpDeserializer.NonStreaming<AddWorkingStorageResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AddWorkingStorageResponse {
        if (!call.response.status.isSuccess()) throwAddWorkingStorageError(context, call, payload)

        val builder = AddWorkingStorageResponse.Builder()
        // With a null payload the builder stays empty, yet correctErrors and build still run.
        payload?.let { deserializeAddWorkingStorageOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
