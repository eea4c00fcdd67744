/*
 * Builds the HTTP request for the DetachVolume call. It is a POST to the root path whose body is
 * the JSON that serializeDetachVolumeOperationBody produces from the input. The awsJson 1.1
 * content type is set only if no Content-Type is already present.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.DetachVolumeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DetachVolumeOperationSerializer : HttpSerialize<DetachVolumeRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DetachVolumeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        // The operation's input is carried entirely in the serialized JSON body, because the URL
        // path stays "/".
        builder.body = ByteArrayContent(serializeDetachVolumeOperationBody(context, input))

        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any caller-supplied Content-Type untouched.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
