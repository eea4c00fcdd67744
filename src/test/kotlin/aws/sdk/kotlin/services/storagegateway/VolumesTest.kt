/*
 * Takes one cached iSCSI volume through its whole life on a CACHED gateway: creation, moving it to
 * another target, CHAP cleanup, a snapshot from its recovery point, a snapshot schedule set and
 * removed, and deletion. Two extra creations check that StandInService frees a target name once
 * its volume moves away or is deleted. Each extra creation gets a new clientToken through copy.
 * After deletion the volume's ARN must be unknown, with the error code VolumeNotFound.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.services.storagegateway.model.ActivateGatewayRequest
import aws.sdk.kotlin.services.storagegateway.model.AttachVolumeRequest
import aws.sdk.kotlin.services.storagegateway.model.CreateCachediScsiVolumeRequest
import aws.sdk.kotlin.services.storagegateway.model.CreateSnapshotFromVolumeRecoveryPointRequest
import aws.sdk.kotlin.services.storagegateway.model.DeleteChapCredentialsRequest
import aws.sdk.kotlin.services.storagegateway.model.DeleteSnapshotScheduleRequest
import aws.sdk.kotlin.services.storagegateway.model.DeleteVolumeRequest
import aws.sdk.kotlin.services.storagegateway.model.InvalidGatewayRequestException
import aws.sdk.kotlin.services.storagegateway.model.UpdateSnapshotScheduleRequest
import storagegateway.standin.StandInService
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class VolumesTest {
    @Test
    fun volumeIsCreatedAttachedSnapshottedScheduledAndDeleted() {
        StandInService().use { service ->
            val client = DefaultStorageGatewayClient(service.endpointUrl)
            val gateway = client.activateGateway(ActivateGatewayRequest {
                activationKey = "key"
                gatewayName = "volumes"
                gatewayRegion = "ap-southeast-2"
                gatewayTimezone = "GMT"
                gatewayType = "CACHED"
            }).gatewayArn!!

            // The request is kept so that later creations can reuse it through copy, changing only
            // the token and the target name.
            val request = CreateCachediScsiVolumeRequest {
                gatewayArn = gateway
                // 1_073_741_824 bytes is 1 GiB.
                volumeSizeInBytes = 1_073_741_824
                targetName = "vol-one"
                networkInterfaceId = "10.0.0.5"
                clientToken = "token-1"
            }
            val created = client.createCachediScsiVolume(request)
            val volume = created.volumeArn!!
            // The volume ARN is expected to start with the gateway ARN followed by /volume/.
            assertTrue(volume.startsWith("$gateway/volume/"), volume)
            // The target ARN ends with the target name given, here vol-one.
            assertTrue(created.targetArn!!.endsWith(":vol-one"), created.targetArn)

            // Attaching the same volume under vol-two moves it, and the returned target ends with
            // the new name.
            val attached = client.attachVolume(AttachVolumeRequest {
                gatewayArn = gateway
                volumeArn = volume
                targetName = "vol-two"
                networkInterfaceId = "10.0.0.5"
            })
            assertEquals(volume, attached.volumeArn)
            assertTrue(attached.targetArn!!.endsWith(":vol-two"), attached.targetArn)
            // The target that the volume left is free for a new volume.
            client.createCachediScsiVolume(request.copy { clientToken = "token-2" })
            // deleteChapCredentials echoes both the target ARN and the initiator name.
            val chap = client.deleteChapCredentials(DeleteChapCredentialsRequest { targetArn = attached.targetArn; initiatorName = "iqn.initiator" })
            assertEquals(attached.targetArn, chap.targetArn)
            assertEquals("iqn.initiator", chap.initiatorName)

            val snapshot = client.createSnapshotFromVolumeRecoveryPoint(CreateSnapshotFromVolumeRecoveryPointRequest {
                volumeArn = volume
                snapshotDescription = "nightly"
            })
            assertEquals(volume, snapshot.volumeArn)
            assertTrue(snapshot.snapshotId!!.startsWith("snap-"))
            // The recovery point time arrives as a string, so only that it is non-empty is
            // checked.
            assertTrue(snapshot.volumeRecoveryPointTime!!.isNotEmpty())

            // The schedule starts at hour 2 and repeats every 24 hours, and the response echoes
            // the volume ARN.
            val scheduled = client.updateSnapshotSchedule(UpdateSnapshotScheduleRequest { volumeArn = volume; startAt = 2; recurrenceInHours = 24 })
            assertEquals(volume, scheduled.volumeArn)
            assertEquals(volume, client.deleteSnapshotSchedule(DeleteSnapshotScheduleRequest { volumeArn = volume }).volumeArn)
            assertEquals(volume, client.deleteVolume(DeleteVolumeRequest { volumeArn = volume }).volumeArn)
            // So is the target of a deleted volume.
            client.createCachediScsiVolume(request.copy { targetName = "vol-two"; clientToken = "token-3" })

            // The same schedule update that succeeded above must now fail, since the volume is
            // gone.
            val refused = assertFailsWith<InvalidGatewayRequestException> {
                client.updateSnapshotSchedule(UpdateSnapshotScheduleRequest { volumeArn = volume; startAt = 2; recurrenceInHours = 24 })
            }
            // error?.errorCode carries the service's specific reason, here VolumeNotFound, beneath
            // the shared exception class.
            assertEquals("VolumeNotFound", refused.error?.errorCode)
        }
    }
}
