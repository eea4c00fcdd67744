/*
 * Holds two tests. One drives a StandInService through the file-share lifecycle on a FILE_S3
 * gateway: NFS and SMB shares are created, updated, refreshed, notified and evicted, and a deleted
 * share must then reject refreshCache. The other calls serializeCreateSMBFileShareOperationBody
 * directly and compares its JSON to an expected document with Jackson.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.services.storagegateway.model.ActivateGatewayRequest
import aws.sdk.kotlin.services.storagegateway.model.CaseSensitivity
import aws.sdk.kotlin.services.storagegateway.model.CreateNfsFileShareRequest
import aws.sdk.kotlin.services.storagegateway.model.CreateSmbFileShareRequest
import aws.sdk.kotlin.services.storagegateway.model.DeleteFileShareRequest
import aws.sdk.kotlin.services.storagegateway.model.EncryptionType
import aws.sdk.kotlin.services.storagegateway.model.EvictFilesFailingUploadRequest
import aws.sdk.kotlin.services.storagegateway.model.InvalidGatewayRequestException
import aws.sdk.kotlin.services.storagegateway.model.NotifyWhenUploadedRequest
import aws.sdk.kotlin.services.storagegateway.model.ObjectAcl
import aws.sdk.kotlin.services.storagegateway.model.RefreshCacheRequest
import aws.sdk.kotlin.services.storagegateway.model.Tag
import aws.sdk.kotlin.services.storagegateway.model.UpdateNfsFileShareRequest
import aws.sdk.kotlin.services.storagegateway.model.UpdateSmbFileShareRequest
import aws.sdk.kotlin.services.storagegateway.serde.serializeCreateSMBFileShareOperationBody
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import com.fasterxml.jackson.databind.ObjectMapper
import storagegateway.standin.StandInService
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertNotNull

class FileSharesTest {
    @Test
    fun nfsAndSmbSharesAreCreatedUpdatedRefreshedAndDeleted() {
        StandInService().use { service ->
            val client = DefaultStorageGatewayClient(service.endpointUrl)
            val gateway = client.activateGateway(ActivateGatewayRequest {
                activationKey = "key"
                gatewayName = "files"
                gatewayRegion = "us-east-1"
                gatewayTimezone = "GMT"
                gatewayType = "FILE_S3"
            }).gatewayArn
            val nfs = client.createNfsFileShare(CreateNfsFileShareRequest {
                gatewayArn = gateway
                clientToken = "nfs-1"
                role = "arn:aws:iam::123456789012:role/share"
                locationArn = "arn:aws:s3:::bucket"
                // Nested builder blocks fill the share defaults and cache attributes inside the
                // request.
                nfsFileShareDefaults { fileMode = "0666"; directoryMode = "0777"; groupId = 65534; ownerId = 65534 }
                cacheAttributes { cacheStaleTimeoutInSeconds = 300 }
                objectAcl = ObjectAcl.BucketOwnerFullControl
                tags = listOf(Tag { key = "kind"; value = "nfs" })
            }).fileShareArn!!
            val smb = client.createSmbFileShare(CreateSmbFileShareRequest {
                gatewayArn = gateway
                clientToken = "smb-1"
                role = "arn:aws:iam::123456789012:role/share"
                locationArn = "arn:aws:s3:::bucket"
                caseSensitivity = CaseSensitivity.CaseSensitive
                encryptionType = EncryptionType.SseKms
                adminUserList = listOf("admin")
            }).fileShareArn!!
            // Two shares on the same bucket and role must still get different ARNs.
            assertNotEquals(nfs, smb)

            // Each update returns the ARN it was given; squash and oplocksEnabled are only sent,
            // not read back.
            assertEquals(nfs, client.updateNfsFileShare(UpdateNfsFileShareRequest { fileShareArn = nfs; readOnly = true; squash = "AllSquash" }).fileShareArn)
            assertEquals(smb, client.updateSmbFileShare(UpdateSmbFileShareRequest { fileShareArn = smb; oplocksEnabled = false }).fileShareArn)
            // A recursive refresh of "/" must return a notification id, and the id from
            // notifyWhenUploaded must differ from it.
            val refreshed = client.refreshCache(RefreshCacheRequest { fileShareArn = nfs; folderList = listOf("/"); recursive = true })
            assertEquals(nfs, refreshed.fileShareArn)
            assertNotNull(refreshed.notificationId)
            val notified = client.notifyWhenUploaded(NotifyWhenUploadedRequest { fileShareArn = smb })
            assertEquals(smb, notified.fileShareArn)
            assertNotEquals(refreshed.notificationId, notified.notificationId)
            // Eviction with forceRemove must also yield a notification id.
            assertNotNull(client.evictFilesFailingUpload(EvictFilesFailingUploadRequest { fileShareArn = nfs; forceRemove = true }).notificationId)

            assertEquals(nfs, client.deleteFileShare(DeleteFileShareRequest { fileShareArn = nfs }).fileShareArn)
            // After deletion, refreshing the same share must raise the typed
            // InvalidGatewayRequestException; a generic StorageGatewayException would fail this
            // check.
            assertFailsWith<InvalidGatewayRequestException> { client.refreshCache(RefreshCacheRequest { fileShareArn = nfs }) }
        }
    }

    @Test
    fun bodiesWriteEnumValuesNestedObjectsAndLeaveNullsOut() {
        // Runs the body serializer alone with a fresh ExecutionContext, with no HTTP or service
        // involved.
        val body = serializeCreateSMBFileShareOperationBody(ExecutionContext(), CreateSmbFileShareRequest {
            gatewayArn = "gw"
            // Enums are written as their wire strings: BucketOwnerFullControl becomes
            // "bucket-owner-full-control", while ClientSpecified stays "ClientSpecified".
            objectAcl = ObjectAcl.BucketOwnerFullControl
            caseSensitivity = CaseSensitivity.ClientSpecified
            cacheAttributes { cacheStaleTimeoutInSeconds = 300 }
            tags = listOf(Tag { key = "k"; value = "v" })
            // An empty list must appear as [], while unset members such as role and locationArn
            // must be absent; any extra key fails the tree comparison.
            validUserList = emptyList()
        })
        val expected = """
            {"GatewayARN": "gw", "ObjectACL": "bucket-owner-full-control", "CaseSensitivity": "ClientSpecified",
             "CacheAttributes": {"CacheStaleTimeoutInSeconds": 300}, "Tags": [{"Key": "k", "Value": "v"}], "ValidUserList": []}
        """
        val mapper = ObjectMapper()
        // readTree parses both sides, so key order and whitespace don't matter, but values and
        // types must match; for example, 300 must be a number on both sides.
        assertEquals(mapper.readTree(expected), mapper.readTree(body))
    }
}
