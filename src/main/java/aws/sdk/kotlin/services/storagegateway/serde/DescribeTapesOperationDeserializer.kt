/*
 * Converts a DescribeTapes HTTP call into a DescribeTapesResponse, routing failing statuses to
 * throwDescribeTapesError and success bodies to deserializeDescribeTapesOperationBody.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DescribeTapesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeTapesOperationDeserializer : HttpDeserializer.NonStreaming<DescribeTapesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeTapesResponse {
        // Any non-success status throws here, so the body below is only read on success.
        if (!call.response.status.isSuccess()) throwDescribeTapesError(context, call, payload)

        val builder = DescribeTapesResponse.Builder()
        // A null payload is not parsed, yet correctErrors and build still run, producing a
        // response with nothing read into it.
        if (payload != null) {
            deserializeDescribeTapesOperationBody(builder, payload)
        }
        // correctErrors runs before build on both the null and the non-null payload paths.
        builder.correctErrors()
        return builder.build()
    }
}
