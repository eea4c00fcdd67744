/*
 * Checks bandwidth limits on one activated gateway. Both rates are present at first, and deleting
 * the upload limit clears only that one. The schedule holds one weekday interval whose download
 * rate matches the described one.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.services.storagegateway.model.ActivateGatewayRequest
import aws.sdk.kotlin.services.storagegateway.model.DeleteBandwidthRateLimitRequest
import aws.sdk.kotlin.services.storagegateway.model.DescribeBandwidthRateLimitRequest
import aws.sdk.kotlin.services.storagegateway.model.DescribeBandwidthRateLimitScheduleRequest
import storagegateway.standin.StandInService
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotNull
import kotlin.test.assertNull

class BandwidthLimitsTest {
    @Test
    fun limitsAreDescribedDeletedAndScheduled() {
        StandInService().use { service ->
            val client = DefaultStorageGatewayClient(service.endpointUrl)
            val arn = client.activateGateway(ActivateGatewayRequest {
                activationKey = "key"
                gatewayName = "bandwidth"
                gatewayRegion = "us-east-2"
                gatewayTimezone = "GMT"
            }).gatewayArn

            val limits = client.describeBandwidthRateLimit(DescribeBandwidthRateLimitRequest { gatewayArn = arn })
            assertEquals(arn, limits.gatewayArn)
            assertNotNull(limits.averageUploadRateLimitInBitsPerSec)
            // assertNotNull returns the checked value, which is kept here to compare against later
            // reads.
            val download = assertNotNull(limits.averageDownloadRateLimitInBitsPerSec)

            // bandwidthType "UPLOAD" selects which limit goes; the download rate must survive
            // unchanged.
            client.deleteBandwidthRateLimit(DeleteBandwidthRateLimitRequest { gatewayArn = arn; bandwidthType = "UPLOAD" })
            val after = client.describeBandwidthRateLimit(DescribeBandwidthRateLimitRequest { gatewayArn = arn })
            assertNull(after.averageUploadRateLimitInBitsPerSec)
            assertEquals(download, after.averageDownloadRateLimitInBitsPerSec)

            val schedule = client.describeBandwidthRateLimitSchedule(DescribeBandwidthRateLimitScheduleRequest { gatewayArn = arn })
            assertEquals(arn, schedule.gatewayArn)
            // !! fails if the interval list is null, and single() fails unless the list holds
            // exactly one interval.
            val interval = schedule.bandwidthRateLimitIntervals!!.single()
            // List equality checks order too, so the days must be 1 through 5 in that sequence,
            // and the hours must be 8 to 17.
            assertEquals(listOf(1, 2, 3, 4, 5), interval.daysOfWeek)
            assertEquals(8, interval.startHourOfDay)
            assertEquals(17, interval.endHourOfDay)
            assertEquals(download, interval.averageDownloadRateLimitInBitsPerSec)
        }
    }
}
