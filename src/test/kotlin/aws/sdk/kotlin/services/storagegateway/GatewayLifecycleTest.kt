/*
 * Walks one gateway through activation, start, an immediate software update and a new maintenance
 * window. All calls go to one StandInService, so each call sees the gateway that activation
 * created. After the first check, the test only asserts that every later call echoes the ARN that
 * activation returned.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.services.storagegateway.model.ActivateGatewayRequest
import aws.sdk.kotlin.services.storagegateway.model.StartGatewayRequest
import aws.sdk.kotlin.services.storagegateway.model.UpdateGatewaySoftwareNowRequest
import aws.sdk.kotlin.services.storagegateway.model.UpdateMaintenanceStartTimeRequest
import storagegateway.standin.StandInService
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class GatewayLifecycleTest {
    @Test
    fun gatewayIsActivatedStartedUpdatedAndScheduled() {
        StandInService().use { service ->
            val client = DefaultStorageGatewayClient(service.endpointUrl)
            val arn = client.activateGateway(ActivateGatewayRequest {
                activationKey = "AAAAA-BBBBB-CCCCC-DDDDD-EEEEE"
                gatewayName = "lifecycle"
                gatewayRegion = "eu-west-1"
                gatewayTimezone = "GMT"
            }).gatewayArn!!
            // Only the ARN's prefix up to the region is fixed; the account and gateway id after it
            // come from the service.
            assertTrue(arn.startsWith("arn:aws:storagegateway:eu-west-1:"), arn)

            // startGateway and updateGatewaySoftwareNow are each expected to answer with the same
            // ARN they were given.
            assertEquals(arn, client.startGateway(StartGatewayRequest { gatewayArn = arn }).gatewayArn)
            assertEquals(arn, client.updateGatewaySoftwareNow(UpdateGatewaySoftwareNowRequest { gatewayArn = arn }).gatewayArn)
            // The window is 03:30 on day 6 of the week, and the nested block sets the update
            // policy inside the same request.
            val scheduled = client.updateMaintenanceStartTime(UpdateMaintenanceStartTimeRequest {
                gatewayArn = arn
                hourOfDay = 3
                minuteOfHour = 30
                dayOfWeek = 6
                softwareUpdatePreferences { automaticUpdatePolicy = "EMERGENCY_VERSIONS_ONLY" }
            })
            assertEquals(arn, scheduled.gatewayArn)
        }
    }
}
