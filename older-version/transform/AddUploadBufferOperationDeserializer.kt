/*
 * Reads an AddUploadBuffer HTTP response. A non-success status goes to throwAddUploadBufferError,
 * which always throws. Otherwise the body bytes, if any, fill a response builder.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.AddUploadBufferResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AddUploadBufferOperationDeserializer : HttpDeserialize<AddUploadBufferResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): AddUploadBufferResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwAddUploadBufferError(context, call)

        val builder = AddUploadBufferResponse.Builder()
        // A null body skips parsing and leaves the builder fields unset.
        response.body.readAll()?.let { deserializeAddUploadBufferOperationBody(builder, it) }
        // correctErrors runs after parsing and before build, whether or not a body was read.
        builder.correctErrors()
        return builder.build()
    }
}
