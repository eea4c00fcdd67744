/*
 * Builds the HTTP request for SetLocalConsolePassword. It is a POST to the root path, and its body
 * is the JSON bytes produced by serializeSetLocalConsolePasswordOperationBody.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.SetLocalConsolePasswordRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class SetLocalConsolePasswordOperationSerializer : HttpSerialize<SetLocalConsolePasswordRequest> {
    override suspend fun serialize(context: ExecutionContext, input: SetLocalConsolePasswordRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        // The serialized bytes are always wrapped as byte content, whichever request fields are
        // set.
        builder.body = ByteArrayContent(serializeSetLocalConsolePasswordOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves a Content-Type header already on the builder untouched. It adds
            // the JSON 1.1 type only when no such header is present.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
