/*
 * Exposes Storage Gateway operations as blocking methods on a client bound to one endpoint, using
 * the JDK's HTTP client for transport. Every public method is a one-line wrapper. It hands an
 * operation name and a newly built serializer and deserializer to the private call helper. That
 * helper works in a fixed order: serialize the request model into a Smithy request, set the
 * X-Amz-Target header, convert it to a java.net.http request, send it, then rebuild a Smithy
 * response from the reply and deserialize it. The only state shared across calls is the single
 * HttpClient, and each call gets its own ExecutionContext.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.services.storagegateway.model.*
import aws.sdk.kotlin.services.storagegateway.serde.*
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * API version of the service; call removes its dashes, so "2013-06-30" becomes "20130630" inside
 * every X-Amz-Target value, and changing it changes the target prefix of every operation.
 */
const val ServiceApiVersion: String = "2013-06-30"

/**
 * A client of the Storage Gateway service at [endpointUrl], e.g. `http://localhost:8080`. Each
 * method posts one operation's request and returns its response, or throws a
 * [aws.sdk.kotlin.services.storagegateway.model.StorageGatewayException] carrying the service's
 * error.
 */
public class DefaultStorageGatewayClient(public val endpointUrl: String) {
    /**
     * Built once per client instance and reused by every call, so operations can share
     * connections; HTTP/1.1 is pinned instead of letting the JDK negotiate HTTP/2.
     */
    private val httpClient: HttpClient = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()

    /**
     * Every wrapper follows this pattern: the string is the exact operation name placed after the
     * dot in X-Amz-Target, and new serializer and deserializer instances are made on each call.
     * Adding an operation means adding one such line with the matching name and serde pair.
     */
    public fun activateGateway(input: ActivateGatewayRequest): ActivateGatewayResponse =
        call("ActivateGateway", input, ActivateGatewayOperationSerializer(), ActivateGatewayOperationDeserializer())

    public fun addTagsToResource(input: AddTagsToResourceRequest): AddTagsToResourceResponse =
        call("AddTagsToResource", input, AddTagsToResourceOperationSerializer(), AddTagsToResourceOperationDeserializer())

    public fun removeTagsFromResource(input: RemoveTagsFromResourceRequest): RemoveTagsFromResourceResponse =
        call("RemoveTagsFromResource", input, RemoveTagsFromResourceOperationSerializer(), RemoveTagsFromResourceOperationDeserializer())

    public fun startGateway(input: StartGatewayRequest): StartGatewayResponse =
        call("StartGateway", input, StartGatewayOperationSerializer(), StartGatewayOperationDeserializer())

    public fun updateGatewaySoftwareNow(input: UpdateGatewaySoftwareNowRequest): UpdateGatewaySoftwareNowResponse =
        call("UpdateGatewaySoftwareNow", input, UpdateGatewaySoftwareNowOperationSerializer(), UpdateGatewaySoftwareNowOperationDeserializer())

    public fun updateMaintenanceStartTime(input: UpdateMaintenanceStartTimeRequest): UpdateMaintenanceStartTimeResponse =
        call("UpdateMaintenanceStartTime", input, UpdateMaintenanceStartTimeOperationSerializer(), UpdateMaintenanceStartTimeOperationDeserializer())

    public fun addCache(input: AddCacheRequest): AddCacheResponse =
        call("AddCache", input, AddCacheOperationSerializer(), AddCacheOperationDeserializer())

    public fun addUploadBuffer(input: AddUploadBufferRequest): AddUploadBufferResponse =
        call("AddUploadBuffer", input, AddUploadBufferOperationSerializer(), AddUploadBufferOperationDeserializer())

    public fun addWorkingStorage(input: AddWorkingStorageRequest): AddWorkingStorageResponse =
        call("AddWorkingStorage", input, AddWorkingStorageOperationSerializer(), AddWorkingStorageOperationDeserializer())

    public fun describeCache(input: DescribeCacheRequest): DescribeCacheResponse =
        call("DescribeCache", input, DescribeCacheOperationSerializer(), DescribeCacheOperationDeserializer())

    public fun describeUploadBuffer(input: DescribeUploadBufferRequest): DescribeUploadBufferResponse =
        call("DescribeUploadBuffer", input, DescribeUploadBufferOperationSerializer(), DescribeUploadBufferOperationDeserializer())

    public fun resetCache(input: ResetCacheRequest): ResetCacheResponse =
        call("ResetCache", input, ResetCacheOperationSerializer(), ResetCacheOperationDeserializer())

    public fun deleteBandwidthRateLimit(input: DeleteBandwidthRateLimitRequest): DeleteBandwidthRateLimitResponse =
        call("DeleteBandwidthRateLimit", input, DeleteBandwidthRateLimitOperationSerializer(), DeleteBandwidthRateLimitOperationDeserializer())

    public fun describeBandwidthRateLimit(input: DescribeBandwidthRateLimitRequest): DescribeBandwidthRateLimitResponse =
        call("DescribeBandwidthRateLimit", input, DescribeBandwidthRateLimitOperationSerializer(), DescribeBandwidthRateLimitOperationDeserializer())

    public fun describeBandwidthRateLimitSchedule(input: DescribeBandwidthRateLimitScheduleRequest): DescribeBandwidthRateLimitScheduleResponse =
        call("DescribeBandwidthRateLimitSchedule", input, DescribeBandwidthRateLimitScheduleOperationSerializer(), DescribeBandwidthRateLimitScheduleOperationDeserializer())

    public fun attachVolume(input: AttachVolumeRequest): AttachVolumeResponse =
        call("AttachVolume", input, AttachVolumeOperationSerializer(), AttachVolumeOperationDeserializer())

    public fun createCachediScsiVolume(input: CreateCachediScsiVolumeRequest): CreateCachediScsiVolumeResponse =
        call("CreateCachediScsiVolume", input, CreateCachediScsiVolumeOperationSerializer(), CreateCachediScsiVolumeOperationDeserializer())

    public fun createSnapshotFromVolumeRecoveryPoint(input: CreateSnapshotFromVolumeRecoveryPointRequest): CreateSnapshotFromVolumeRecoveryPointResponse =
        call("CreateSnapshotFromVolumeRecoveryPoint", input, CreateSnapshotFromVolumeRecoveryPointOperationSerializer(), CreateSnapshotFromVolumeRecoveryPointOperationDeserializer())

    public fun deleteChapCredentials(input: DeleteChapCredentialsRequest): DeleteChapCredentialsResponse =
        call("DeleteChapCredentials", input, DeleteChapCredentialsOperationSerializer(), DeleteChapCredentialsOperationDeserializer())

    public fun deleteSnapshotSchedule(input: DeleteSnapshotScheduleRequest): DeleteSnapshotScheduleResponse =
        call("DeleteSnapshotSchedule", input, DeleteSnapshotScheduleOperationSerializer(), DeleteSnapshotScheduleOperationDeserializer())

    public fun deleteVolume(input: DeleteVolumeRequest): DeleteVolumeResponse =
        call("DeleteVolume", input, DeleteVolumeOperationSerializer(), DeleteVolumeOperationDeserializer())

    public fun updateSnapshotSchedule(input: UpdateSnapshotScheduleRequest): UpdateSnapshotScheduleResponse =
        call("UpdateSnapshotSchedule", input, UpdateSnapshotScheduleOperationSerializer(), UpdateSnapshotScheduleOperationDeserializer())

    public fun cancelArchival(input: CancelArchivalRequest): CancelArchivalResponse =
        call("CancelArchival", input, CancelArchivalOperationSerializer(), CancelArchivalOperationDeserializer())

    public fun deleteAutomaticTapeCreationPolicy(input: DeleteAutomaticTapeCreationPolicyRequest): DeleteAutomaticTapeCreationPolicyResponse =
        call("DeleteAutomaticTapeCreationPolicy", input, DeleteAutomaticTapeCreationPolicyOperationSerializer(), DeleteAutomaticTapeCreationPolicyOperationDeserializer())

    public fun deleteTapeArchive(input: DeleteTapeArchiveRequest): DeleteTapeArchiveResponse =
        call("DeleteTapeArchive", input, DeleteTapeArchiveOperationSerializer(), DeleteTapeArchiveOperationDeserializer())

    public fun deleteTapePool(input: DeleteTapePoolRequest): DeleteTapePoolResponse =
        call("DeleteTapePool", input, DeleteTapePoolOperationSerializer(), DeleteTapePoolOperationDeserializer())

    public fun describeTapeRecoveryPoints(input: DescribeTapeRecoveryPointsRequest): DescribeTapeRecoveryPointsResponse =
        call("DescribeTapeRecoveryPoints", input, DescribeTapeRecoveryPointsOperationSerializer(), DescribeTapeRecoveryPointsOperationDeserializer())

    public fun describeTapes(input: DescribeTapesRequest): DescribeTapesResponse =
        call("DescribeTapes", input, DescribeTapesOperationSerializer(), DescribeTapesOperationDeserializer())

    /**
     * The wire name is spelled DescribeVTLDevices, unlike the Kotlin method name, as in the VTL,
     * NFS and SMB wrappers below; only the string reaches the header, so the method name can
     * differ while the string must keep the service's spelling.
     */
    public fun describeVtlDevices(input: DescribeVtlDevicesRequest): DescribeVtlDevicesResponse =
        call("DescribeVTLDevices", input, DescribeVTLDevicesOperationSerializer(), DescribeVTLDevicesOperationDeserializer())

    public fun retrieveTapeArchive(input: RetrieveTapeArchiveRequest): RetrieveTapeArchiveResponse =
        call("RetrieveTapeArchive", input, RetrieveTapeArchiveOperationSerializer(), RetrieveTapeArchiveOperationDeserializer())

    public fun updateVtlDeviceType(input: UpdateVtlDeviceTypeRequest): UpdateVtlDeviceTypeResponse =
        call("UpdateVTLDeviceType", input, UpdateVTLDeviceTypeOperationSerializer(), UpdateVTLDeviceTypeOperationDeserializer())

    public fun createNfsFileShare(input: CreateNfsFileShareRequest): CreateNfsFileShareResponse =
        call("CreateNFSFileShare", input, CreateNFSFileShareOperationSerializer(), CreateNFSFileShareOperationDeserializer())

    public fun createSmbFileShare(input: CreateSmbFileShareRequest): CreateSmbFileShareResponse =
        call("CreateSMBFileShare", input, CreateSMBFileShareOperationSerializer(), CreateSMBFileShareOperationDeserializer())

    public fun deleteCacheReport(input: DeleteCacheReportRequest): DeleteCacheReportResponse =
        call("DeleteCacheReport", input, DeleteCacheReportOperationSerializer(), DeleteCacheReportOperationDeserializer())

    public fun deleteFileShare(input: DeleteFileShareRequest): DeleteFileShareResponse =
        call("DeleteFileShare", input, DeleteFileShareOperationSerializer(), DeleteFileShareOperationDeserializer())

    public fun evictFilesFailingUpload(input: EvictFilesFailingUploadRequest): EvictFilesFailingUploadResponse =
        call("EvictFilesFailingUpload", input, EvictFilesFailingUploadOperationSerializer(), EvictFilesFailingUploadOperationDeserializer())

    public fun notifyWhenUploaded(input: NotifyWhenUploadedRequest): NotifyWhenUploadedResponse =
        call("NotifyWhenUploaded", input, NotifyWhenUploadedOperationSerializer(), NotifyWhenUploadedOperationDeserializer())

    public fun refreshCache(input: RefreshCacheRequest): RefreshCacheResponse =
        call("RefreshCache", input, RefreshCacheOperationSerializer(), RefreshCacheOperationDeserializer())

    public fun startCacheReport(input: StartCacheReportRequest): StartCacheReportResponse =
        call("StartCacheReport", input, StartCacheReportOperationSerializer(), StartCacheReportOperationDeserializer())

    public fun updateNfsFileShare(input: UpdateNfsFileShareRequest): UpdateNfsFileShareResponse =
        call("UpdateNFSFileShare", input, UpdateNFSFileShareOperationSerializer(), UpdateNFSFileShareOperationDeserializer())

    public fun updateSmbFileShare(input: UpdateSmbFileShareRequest): UpdateSmbFileShareResponse =
        call("UpdateSMBFileShare", input, UpdateSMBFileShareOperationSerializer(), UpdateSMBFileShareOperationDeserializer())

    public fun associateFileSystem(input: AssociateFileSystemRequest): AssociateFileSystemResponse =
        call("AssociateFileSystem", input, AssociateFileSystemOperationSerializer(), AssociateFileSystemOperationDeserializer())

    public fun describeAvailabilityMonitorTest(input: DescribeAvailabilityMonitorTestRequest): DescribeAvailabilityMonitorTestResponse =
        call("DescribeAvailabilityMonitorTest", input, DescribeAvailabilityMonitorTestOperationSerializer(), DescribeAvailabilityMonitorTestOperationDeserializer())

    /**
     * Serializes the input, sends it with the operation's X-Amz-Target header and hands the
     * response's status, headers and body to the deserializer.
     */
    private fun <I, O> call(
        operation: String,
        input: I,
        serializer: HttpSerializer.NonStreaming<I>,
        deserializer: HttpDeserializer.NonStreaming<O>,
    ): O {
        // One new context per call, given to both the serializer and the deserializer, so anything
        // the serializer records there is visible when the response is decoded, and nothing
        // carries over into the next call.
        val context = ExecutionContext()
        // The serializer decides method, path, headers and body; the steps below take its method
        // and path as given and add only the target header.
        val request = serializer.serialize(context, input)
        // Set after serialization and before the headers are copied below; for activateGateway the
        // value is StorageGateway_20130630.ActivateGateway.
        request.headers["X-Amz-Target"] = "StorageGateway_${ServiceApiVersion.replace("-", "")}.$operation"
        // Only an in-memory byte body is forwarded; any other body kind goes out as a zero-length
        // body.
        val body = (request.body as? HttpBody.Bytes)?.bytes ?: ByteArray(0)
        val httpRequest = HttpRequest.newBuilder(URI.create(endpointUrl.trimEnd('/') + request.url.path.encoded))
            .method(request.method.name, HttpRequest.BodyPublishers.ofByteArray(body))
        // Copies every serialized header, including the target set above, onto the JDK builder;
        // this has to run after the target header is set, or that header would be missing from the
        // request that goes out.
        request.headers.entries().forEach { (name, value) -> httpRequest.header(name, value) }

        // Blocks the calling thread until the whole reply is read into memory; connection failures
        // surface as IOException and interruption as InterruptedException, and neither is caught
        // here.
        val httpResponse = httpClient.send(httpRequest.build(), HttpResponse.BodyHandlers.ofByteArray())
        val headers = Headers()
        // Keeps only the first value of each JDK header, so a header sent twice retains only its
        // first occurrence; names with an empty value list are skipped.
        httpResponse.headers().map().forEach { (name, values) -> values.firstOrNull()?.let { headers[name] = it } }
        // An empty reply body becomes null, so the deserializer receives null instead of a
        // zero-length array.
        val payload = httpResponse.body().takeIf { it.isNotEmpty() }
        // Rebuilds a Smithy response from the JDK one so the deserializer can read status, headers
        // and body through the types it expects; the status is passed on without any check here,
        // so the deserializer decides how non-success codes are handled.
        val response = aws.smithy.kotlin.runtime.http.response.HttpResponse(
            HttpStatusCode(httpResponse.statusCode()),
            headers,
            HttpBody.fromBytes(payload),
        )
        // The original Smithy request is paired with the rebuilt response in the HttpCall, and the
        // same payload bytes are passed alongside it together with the shared context.
        return deserializer.deserialize(context, HttpCall(request, response), payload)
    }
}
