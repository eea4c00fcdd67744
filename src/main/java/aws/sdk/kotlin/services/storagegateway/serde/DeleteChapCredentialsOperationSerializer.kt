/*
 * Builds the POST request for DeleteChapCredentials at the root path, with the JSON body produced
 * by serializeDeleteChapCredentialsOperationBody.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DeleteChapCredentialsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteChapCredentialsOperationSerializer : HttpSerializer.NonStreaming<DeleteChapCredentialsRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteChapCredentialsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeDeleteChapCredentialsOperationBody(context, input))
        // Content-Type is added only when there is a body, and setMissing leaves any value already
        // set on the builder in place.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")

        return builder
    }
}
