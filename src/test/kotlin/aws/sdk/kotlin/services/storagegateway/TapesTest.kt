/*
 * Exercises a VTL gateway in order. Its devices are listed and the medium changer gets a new type.
 * Tapes are then described, retrieved from archive, cancelled and deleted, recovery points are
 * listed, and finally a tape pool and an automatic tape creation policy are deleted. The tape ARNs
 * are written by hand, so StandInService must already know TAPE0001 and TAPE0002 for this account
 * and region. Each check depends on earlier steps: RETRIEVING follows the retrieval, and only the
 * first tape is expected among the recovery points after the second tape's archive is deleted.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.services.storagegateway.model.ActivateGatewayRequest
import aws.sdk.kotlin.services.storagegateway.model.CancelArchivalRequest
import aws.sdk.kotlin.services.storagegateway.model.DeleteAutomaticTapeCreationPolicyRequest
import aws.sdk.kotlin.services.storagegateway.model.DeleteTapeArchiveRequest
import aws.sdk.kotlin.services.storagegateway.model.DeleteTapePoolRequest
import aws.sdk.kotlin.services.storagegateway.model.DescribeTapeRecoveryPointsRequest
import aws.sdk.kotlin.services.storagegateway.model.DescribeTapesRequest
import aws.sdk.kotlin.services.storagegateway.model.DescribeVtlDevicesRequest
import aws.sdk.kotlin.services.storagegateway.model.RetrieveTapeArchiveRequest
import aws.sdk.kotlin.services.storagegateway.model.UpdateVtlDeviceTypeRequest
import storagegateway.standin.StandInService
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotNull

class TapesTest {
    @Test
    fun vtlDevicesAndTapesAreManaged() {
        StandInService().use { service ->
            val client = DefaultStorageGatewayClient(service.endpointUrl)
            val gateway = client.activateGateway(ActivateGatewayRequest {
                activationKey = "key"
                gatewayName = "tapes"
                gatewayRegion = "eu-central-1"
                gatewayTimezone = "GMT"
                // The changer and drive types set here are the ones the device checks below look
                // for.
                gatewayType = "VTL"
                mediumChangerType = "STK-L700"
                tapeDriveType = "IBM-ULT3580-TD5"
            }).gatewayArn

            val devices = client.describeVtlDevices(DescribeVtlDevicesRequest { gatewayArn = gateway }).vtlDevices!!
            // single requires exactly one medium changer among the listed devices.
            val changer = devices.single { it.vtlDeviceType == "STK-L700" }
            // Every other device must be a drive of the requested type, however many there are.
            assertEquals(devices.size - 1, devices.count { it.vtlDeviceType == "IBM-ULT3580-TD5" })
            // The changer is switched to another device type, and the response echoes its ARN.
            val updated = client.updateVtlDeviceType(UpdateVtlDeviceTypeRequest { vtlDeviceArn = changer.vtlDeviceArn; deviceType = "AWS-Gateway-VTL" })
            assertEquals(changer.vtlDeviceArn, updated.vtlDeviceArn)
            // Filtering by vtlDeviceArns returns only the changer, which must now show the new
            // type.
            val again = client.describeVtlDevices(DescribeVtlDevicesRequest { gatewayArn = gateway; vtlDeviceArns = listOf(changer.vtlDeviceArn!!) })
            assertEquals("AWS-Gateway-VTL", again.vtlDevices!!.single().vtlDeviceType)

            val first = "arn:aws:storagegateway:eu-central-1:123456789012:tape/TAPE0001"
            val second = "arn:aws:storagegateway:eu-central-1:123456789012:tape/TAPE0002"
            val described = client.describeTapes(DescribeTapesRequest { gatewayArn = gateway; tapeArns = listOf(first, second) }).tapes!!
            assertEquals(listOf(first, second), described.map { it.tapeArn })
            // Both tapes are expected to start as AVAILABLE.
            assertEquals(listOf("AVAILABLE", "AVAILABLE"), described.map { it.tapeStatus })
            assertNotNull(described[0].tapeSizeInBytes)
            assertNotNull(described[0].tapeCreatedDate)

            assertEquals(first, client.retrieveTapeArchive(RetrieveTapeArchiveRequest { gatewayArn = gateway; tapeArn = first }).tapeArn)
            // After retrieval, the first tape's status is expected to have moved from AVAILABLE to
            // RETRIEVING.
            assertEquals("RETRIEVING", client.describeTapes(DescribeTapesRequest { gatewayArn = gateway; tapeArns = listOf(first) }).tapes!!.single().tapeStatus)
            // cancelArchival is checked only for echoing the tape ARN.
            assertEquals(first, client.cancelArchival(CancelArchivalRequest { gatewayArn = gateway; tapeArn = first }).tapeArn)
            // Deleting an archive needs only the tape ARN, with no gateway.
            assertEquals(second, client.deleteTapeArchive(DeleteTapeArchiveRequest { tapeArn = second }).tapeArn)

            // With the second tape's archive deleted, the first is expected to be the only tape
            // with a recovery point.
            val points = client.describeTapeRecoveryPoints(DescribeTapeRecoveryPointsRequest { gatewayArn = gateway }).tapeRecoveryPointInfos!!
            assertEquals(listOf(first), points.map { it.tapeArn })
            assertNotNull(points.single().tapeRecoveryPointTime)

            val pool = "arn:aws:storagegateway:eu-central-1:123456789012:tapepool/pool-1"
            // The pool ARN is also written by hand and only has to be echoed back.
            assertEquals(pool, client.deleteTapePool(DeleteTapePoolRequest { poolArn = pool }).poolArn)
            assertEquals(gateway, client.deleteAutomaticTapeCreationPolicy(DeleteAutomaticTapeCreationPolicyRequest { gatewayArn = gateway }).gatewayArn)
        }
    }
}
