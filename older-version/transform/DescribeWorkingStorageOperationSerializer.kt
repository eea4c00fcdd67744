/*
 * Builds the HTTP request for the DescribeWorkingStorage call. It is a POST to the root path, and
 * its body is the JSON that serializeDescribeWorkingStorageOperationBody produces from the
 * request. The awsJson 1.1 content type is added unless the caller already set one.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.DescribeWorkingStorageRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeWorkingStorageOperationSerializer : HttpSerialize<DescribeWorkingStorageRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeWorkingStorageRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed and carries no input fields, so every request field has to travel
            // in the JSON body.
            path = "/"
        }
        builder.body = ByteArrayContent(serializeDescribeWorkingStorageOperationBody(context, input))

        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type that is already on the builder and only fills the
            // header when it is absent.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
