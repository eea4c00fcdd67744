/*
 * Converts a DescribeTapeRecoveryPoints HTTP call into a response, throwing through
 * throwDescribeTapeRecoveryPointsError on a failing status and reading the body into a builder
 * otherwise.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DescribeTapeRecoveryPointsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeTapeRecoveryPointsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeTapeRecoveryPointsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeTapeRecoveryPointsResponse {
        // Any non-success status throws here, so the body below is only read on success.
        if (!call.response.status.isSuccess()) throwDescribeTapeRecoveryPointsError(context, call, payload)

        val builder = DescribeTapeRecoveryPointsResponse.Builder()
        // With no payload the body step is skipped, but correctErrors and build still run, so the
        // response comes back with nothing read into it.
        if (payload != null) {
            deserializeDescribeTapeRecoveryPointsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
