/*
 * Starts a cache report for an NFS share on an activated gateway and checks that the report ARN is
 * built on the share ARN. It then deletes the report and checks that a second delete fails with
 * the typed exception and error code CacheReportNotFound.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.services.storagegateway.model.ActivateGatewayRequest
import aws.sdk.kotlin.services.storagegateway.model.CacheReportFilter
import aws.sdk.kotlin.services.storagegateway.model.CacheReportFilterName
import aws.sdk.kotlin.services.storagegateway.model.CreateNfsFileShareRequest
import aws.sdk.kotlin.services.storagegateway.model.DeleteCacheReportRequest
import aws.sdk.kotlin.services.storagegateway.model.InvalidGatewayRequestException
import aws.sdk.kotlin.services.storagegateway.model.StartCacheReportRequest
import storagegateway.standin.StandInService
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class CacheReportsTest {
    @Test
    fun cacheReportIsStartedAndDeleted() {
        StandInService().use { service ->
            val client = DefaultStorageGatewayClient(service.endpointUrl)
            val gateway = client.activateGateway(ActivateGatewayRequest {
                activationKey = "key"
                gatewayName = "reports"
                gatewayRegion = "us-east-1"
                gatewayTimezone = "GMT"
            }).gatewayArn
            // !! turns a missing fileShareArn into an immediate test failure.
            val share = client.createNfsFileShare(CreateNfsFileShareRequest {
                gatewayArn = gateway
                clientToken = "nfs-1"
                role = "arn:aws:iam::123456789012:role/share"
                locationArn = "arn:aws:s3:::bucket"
            }).fileShareArn!!

            val report = client.startCacheReport(StartCacheReportRequest {
                fileShareArn = share
                role = "arn:aws:iam::123456789012:role/report"
                locationArn = "arn:aws:s3:::reports"
                bucketRegion = "us-east-1"
                clientToken = "report-1"
                // One inclusion filter, limited to the FailingUpload state, is sent with the
                // request.
                inclusionFilters = listOf(CacheReportFilter { name = CacheReportFilterName.UploadState; values = listOf("FailingUpload") })
            }).cacheReportArn!!
            // Example: share arn:x gives a report ARN starting arn:x/cache-report/; the report ARN
            // is the failure message.
            assertTrue(report.startsWith("$share/cache-report/"), report)

            assertEquals(report, client.deleteCacheReport(DeleteCacheReportRequest { cacheReportArn = report }).cacheReportArn)
            // assertFailsWith returns the caught exception so its error code can be checked.
            val gone = assertFailsWith<InvalidGatewayRequestException> { client.deleteCacheReport(DeleteCacheReportRequest { cacheReportArn = report }) }
            // error?.errorCode is null-safe, so a missing error member fails this equality rather
            // than throwing.
            assertEquals("CacheReportNotFound", gone.error?.errorCode)
        }
    }
}
