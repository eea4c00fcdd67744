/*
 * Builds the HTTP request for a snapshot-schedule update: a POST to the root path whose body is
 * the serialized request. The JSON 1.1 content type is added unless one is already present.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.UpdateSnapshotScheduleRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateSnapshotScheduleOperationSerializer : HttpSerialize<UpdateSnapshotScheduleRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateSnapshotScheduleRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        val payload = serializeUpdateSnapshotScheduleOperationBody(context, input)
        builder.body = ByteArrayContent(payload)

        // Only a non-empty body gets a Content-Type, and setMissing keeps any value already on the
        // headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
