/*
 * Builds the HTTP request for NotifyWhenUploaded: a POST to the root path whose body is the JSON
 * produced by serializeNotifyWhenUploadedOperationBody, tagged with the JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.NotifyWhenUploadedRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class NotifyWhenUploadedOperationSerializer : HttpSerializer.NonStreaming<NotifyWhenUploadedRequest> {
    override fun serialize(context: ExecutionContext, input: NotifyWhenUploadedRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeNotifyWhenUploadedOperationBody(context, input))
        // setMissing keeps any Content-Type already on the builder, and the header is added only
        // when the body is not Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
