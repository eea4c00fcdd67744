/*
 * Turns the HTTP result of NotifyWhenUploaded into a NotifyWhenUploadedResponse. Error statuses
 * are handed to throwNotifyWhenUploadedError, and successful bodies to
 * deserializeNotifyWhenUploadedOperationBody.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.NotifyWhenUploadedResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class NotifyWhenUploadedOperationDeserializer : HttpDeserializer.NonStreaming<NotifyWhenUploadedResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NotifyWhenUploadedResponse {
        // The error helper returns Nothing, so for a non-success status control never reaches the
        // builder.
        if (!call.response.status.isSuccess()) throwNotifyWhenUploadedError(context, call, payload)

        val builder = NotifyWhenUploadedResponse.Builder()
        // With a null payload, the response is built with no fields set.
        payload?.let { deserializeNotifyWhenUploadedOperationBody(builder, it) }

        return builder.apply {
            correctErrors()
        }.build()
    }
}
