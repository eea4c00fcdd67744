/*
 * Checks that a file system can be associated with a freshly activated gateway through the client,
 * talking to a local StandInService. Activation returns the gateway ARN, which goes into the
 * association request, and the returned association ARN must name the storagegateway service in
 * the gateway's region.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.services.storagegateway.model.ActivateGatewayRequest
import aws.sdk.kotlin.services.storagegateway.model.AssociateFileSystemRequest
import aws.sdk.kotlin.services.storagegateway.model.Tag
import storagegateway.standin.StandInService
import kotlin.test.Test
import kotlin.test.assertTrue

class FileSystemAssociationTest {
    @Test
    fun fileSystemIsAssociated() {
        // use closes the service when the block ends, even when an assertion throws.
        StandInService().use { service ->
            val client = DefaultStorageGatewayClient(service.endpointUrl)
            val gateway = client.activateGateway(ActivateGatewayRequest {
                activationKey = "key"
                gatewayName = "fsx"
                gatewayRegion = "eu-west-3"
                gatewayTimezone = "GMT"
                gatewayType = "FILE_FSX_SMB"
            }).gatewayArn

            val association = client.associateFileSystem(AssociateFileSystemRequest {
                gatewayArn = gateway
                userName = "admin"
                password = "secret"
                clientToken = "fsa-1"
                locationArn = "arn:aws:fsx:eu-west-3:123456789012:file-system/fs-1"
                // These nested builder blocks fill the cacheAttributes and
                // endpointNetworkConfiguration members in place; SdkDsl stops them from setting
                // the outer request's members.
                cacheAttributes { cacheStaleTimeoutInSeconds = 600 }
                endpointNetworkConfiguration { ipAddresses = listOf("10.0.0.10") }
                tags = listOf(Tag { key = "team"; value = "files" })
            }).fileSystemAssociationArn!!
            // The message argument puts the actual ARN into the failure report.
            assertTrue(association.startsWith("arn:aws:storagegateway:eu-west-3:"), association)
        }
    }
}
