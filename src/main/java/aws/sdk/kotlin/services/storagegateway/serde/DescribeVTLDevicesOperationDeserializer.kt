/*
 * Maps a DescribeVTLDevices HTTP call to its response: a non-success status is passed to
 * throwDescribeVtlDevicesError, and otherwise any body is parsed into a new builder.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DescribeVtlDevicesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeVTLDevicesOperationDeserializer : HttpDeserializer.NonStreaming<DescribeVtlDevicesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeVtlDevicesResponse {
        val response = call.response
        // That error function's result is not used here, so a non-success response never reaches
        // builder construction below.
        if (!response.status.isSuccess()) {
            throwDescribeVtlDevicesError(context, call, payload)
        }

        val builder = DescribeVtlDevicesResponse.Builder()
        // A null payload skips body parsing, and correctErrors still runs before build.
        if (payload != null) {
            deserializeDescribeVTLDevicesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
