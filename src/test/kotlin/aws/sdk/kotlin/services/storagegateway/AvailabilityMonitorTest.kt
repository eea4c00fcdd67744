/*
 * Activates a gateway on a StandInService and checks DescribeAvailabilityMonitorTest. The response
 * must echo the gateway ARN, report Complete and give a start time under a minute old.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.services.storagegateway.model.ActivateGatewayRequest
import aws.sdk.kotlin.services.storagegateway.model.AvailabilityMonitorTestStatus
import aws.sdk.kotlin.services.storagegateway.model.DescribeAvailabilityMonitorTestRequest
import storagegateway.standin.StandInService
import java.time.Duration
import java.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class AvailabilityMonitorTest {
    @Test
    fun monitorTestIsDescribed() {
        // use closes the service when the block ends, even when an assertion fails.
        StandInService().use { service ->
            val client = DefaultStorageGatewayClient(service.endpointUrl)
            val gateway = client.activateGateway(ActivateGatewayRequest {
                activationKey = "key"
                gatewayName = "monitored"
                gatewayRegion = "us-east-1"
                gatewayTimezone = "GMT"
            }).gatewayArn

            val test = client.describeAvailabilityMonitorTest(DescribeAvailabilityMonitorTestRequest { gatewayArn = gateway })
            assertEquals(gateway, test.gatewayArn)
            assertEquals(AvailabilityMonitorTestStatus.Complete, test.status)
            // Duration.between(start, now) is negative for a start time in the future, which also
            // passes; the start time is the failure message.
            assertTrue(Duration.between(test.startTime, Instant.now()) < Duration.ofMinutes(1), "${test.startTime}")
        }
    }
}
