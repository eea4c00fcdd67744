/*
 * Turns the HTTP response of a SetLocalConsolePassword call into a response object. A failed
 * status goes to throwSetLocalConsolePasswordError, which always throws. A successful body is read
 * in full and parsed by deserializeSetLocalConsolePasswordOperationBody into a builder before the
 * builder is built.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.SetLocalConsolePasswordResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess

class SetLocalConsolePasswordOperationDeserializer : HttpDeserialize<SetLocalConsolePasswordResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): SetLocalConsolePasswordResponse {
        val response = call.response
        // The error helper returns Nothing, so a failed status never reaches the builder code
        // below.
        if (!response.status.isSuccess()) throwSetLocalConsolePasswordError(context, call)

        val builder = SetLocalConsolePasswordResponse.Builder()

        val payload = response.body.readAll()
        // When readAll gives back null, parsing is skipped and the builder is built with whatever
        // it already holds.
        if (payload != null) {
            deserializeSetLocalConsolePasswordOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
