package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DeleteCacheReportRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds the HTTP request for DeleteCacheReport; every operation shares the root path and is told
 * apart by the X-Amz-Target header the client adds.
 */
class DeleteCacheReportOperationSerializer : HttpSerializer.NonStreaming<DeleteCacheReportRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteCacheReportRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeDeleteCacheReportOperationBody(context, input))
        // setMissing keeps any Content-Type already set by the caller, and an empty body gets no
        // Content-Type at all.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")

        return builder
    }
}
