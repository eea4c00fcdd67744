/*
 * Builds the HTTP request for the snapshot-schedule update: a POST to the root path whose body is
 * the JSON document produced by serializeUpdateSnapshotScheduleOperationBody, tagged with the
 * awsJson 1.1 content type.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.UpdateSnapshotScheduleRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateSnapshotScheduleOperationSerializer : HttpSerializer.NonStreaming<UpdateSnapshotScheduleRequest> {

    override fun serialize(context: ExecutionContext, input: UpdateSnapshotScheduleRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        val payload = serializeUpdateSnapshotScheduleOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // setMissing keeps any Content-Type already placed on the builder, and an empty body gets
        // no Content-Type at all.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")

        return builder
    }
}
