/*
 * Builds the HTTP request for the StartCacheReport operation as a JSON POST. The body function
 * writes each non-null request field, in a fixed order, under the JSON key held by its
 * module-level descriptor. It hands each element of the filter lists to
 * serializeCacheReportFilterDocument and each element of the tag list to serializeTagDocument,
 * then returns the encoded bytes. The serializer class calls that function and places the bytes in
 * a POST to "/" with a JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.StartCacheReportRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

internal fun serializeStartCacheReportOperationBody(context: ExecutionContext, input: StartCacheReportRequest): ByteArray {
    val serializer = JsonSerializer()
    // The object descriptor names every field the struct may contain and is rebuilt on each call;
    // adding a request field needs both an entry here and a write in the block below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUCKETREGION_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(EXCLUSIONFILTERS_DESCRIPTOR)
        field(FILESHAREARN_DESCRIPTOR)
        field(INCLUSIONFILTERS_DESCRIPTOR)
        field(LOCATIONARN_DESCRIPTOR)
        field(ROLE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VPCENDPOINTDNSNAME_DESCRIPTOR)
    }

    // Null fields are skipped rather than written as JSON null, so a request whose fields are all
    // null serializes to an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.bucketRegion?.let { field(BUCKETREGION_DESCRIPTOR, it) }
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) }
        // A non-null but empty list still writes the key with an empty array, while a null list
        // leaves the key out entirely.
        input.exclusionFilters?.let { it1 ->
            listField(EXCLUSIONFILTERS_DESCRIPTOR) {
                for (element in it1) {
                    serializeSdkSerializable(
                        element.asSdkSerializable(::serializeCacheReportFilterDocument)
                    )
                }
            }
        }
        input.fileShareArn?.let { field(FILESHAREARN_DESCRIPTOR, it) }
        input.inclusionFilters?.let { it1 ->
            listField(INCLUSIONFILTERS_DESCRIPTOR) {
                for (element in it1) {
                    serializeSdkSerializable(
                        element.asSdkSerializable(::serializeCacheReportFilterDocument)
                    )
                }
            }
        }
        input.locationArn?.let { field(LOCATIONARN_DESCRIPTOR, it) }
        input.role?.let { field(ROLE_DESCRIPTOR, it) }
        // Tag elements go through serializeTagDocument, not the filter serializer used by the two
        // filter lists above.
        input.tags?.let { it1 ->
            listField(TAGS_DESCRIPTOR) {
                for (element in it1) {
                    serializeSdkSerializable(
                        element.asSdkSerializable(::serializeTagDocument)
                    )
                }
            }
        }
        input.vpcEndpointDnsName?.let { field(VPCENDPOINTDNSNAME_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}

/**
 * Each descriptor pairs a value kind with the exact JSON key sent on the wire, so spellings such
 * as "FileShareARN" and "VPCEndpointDNSName" must stay as written; the order of these declarations
 * does not set output order, which follows the write block above.
 */
private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
private val BUCKETREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BucketRegion"))
private val EXCLUSIONFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExclusionFilters"))
private val FILESHAREARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareARN"))
private val INCLUSIONFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InclusionFilters"))
private val LOCATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LocationARN"))
private val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Role"))
private val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
private val VPCENDPOINTDNSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VPCEndpointDNSName"))

internal class StartCacheReportOperationSerializer : HttpSerializer.NonStreaming<StartCacheReportRequest> {
    override fun serialize(context: ExecutionContext, input: StartCacheReportRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeStartCacheReportOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already present on the builder and only adds the
            // JSON 1.1 type when none is set.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
