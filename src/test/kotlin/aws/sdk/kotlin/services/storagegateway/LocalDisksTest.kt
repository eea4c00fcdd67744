/*
 * Drives the disk operations of one gateway: disks are assigned as cache, upload buffer and
 * working storage and then read back. After that the cache is reset, and reusing a disk already in
 * use is refused. The checks rely on StandInService keeping per-gateway state across calls, so the
 * order matters: the describes must follow the adds, and the zero-usage checks must follow
 * resetCache.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.services.storagegateway.model.ActivateGatewayRequest
import aws.sdk.kotlin.services.storagegateway.model.AddCacheRequest
import aws.sdk.kotlin.services.storagegateway.model.AddUploadBufferRequest
import aws.sdk.kotlin.services.storagegateway.model.AddWorkingStorageRequest
import aws.sdk.kotlin.services.storagegateway.model.DescribeCacheRequest
import aws.sdk.kotlin.services.storagegateway.model.DescribeUploadBufferRequest
import aws.sdk.kotlin.services.storagegateway.model.InvalidGatewayRequestException
import aws.sdk.kotlin.services.storagegateway.model.ResetCacheRequest
import storagegateway.standin.StandInService
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class LocalDisksTest {
    @Test
    fun disksAreAddedDescribedAndTheCacheReset() {
        StandInService().use { service ->
            val client = DefaultStorageGatewayClient(service.endpointUrl)
            val arn = client.activateGateway(ActivateGatewayRequest {
                activationKey = "key"
                gatewayName = "disks"
                gatewayRegion = "us-west-2"
                gatewayTimezone = "GMT"
            }).gatewayArn

            // Two disks go to the cache, and the response echoes the gateway ARN.
            assertEquals(arn, client.addCache(AddCacheRequest { gatewayArn = arn; diskIds = listOf("pci-0", "pci-1") }).gatewayArn)
            client.addUploadBuffer(AddUploadBufferRequest { gatewayArn = arn; diskIds = listOf("pci-2") })
            // Working storage is never described here; the call only has to succeed.
            client.addWorkingStorage(AddWorkingStorageRequest { gatewayArn = arn; diskIds = listOf("pci-3") })

            val cache = client.describeCache(DescribeCacheRequest { gatewayArn = arn })
            assertEquals(listOf("pci-0", "pci-1"), cache.diskIds)
            // Each disk counts 107_374_182_400 bytes (100 GiB), so two cache disks give
            // 214_748_364_800.
            assertEquals(2 * 107_374_182_400, cache.cacheAllocatedInBytes)
            // A fresh cache is expected to report some use, which the reset below must bring back
            // to zero.
            assertTrue(cache.cacheUsedPercentage!! > 0.0)
            val buffer = client.describeUploadBuffer(DescribeUploadBufferRequest { gatewayArn = arn })
            assertEquals(listOf("pci-2"), buffer.diskIds)
            // One upload-buffer disk gives the single-disk size.
            assertEquals(107_374_182_400, buffer.uploadBufferAllocatedInBytes)

            assertEquals(arn, client.resetCache(ResetCacheRequest { gatewayArn = arn }).gatewayArn)
            val reset = client.describeCache(DescribeCacheRequest { gatewayArn = arn })
            // After resetCache, both the used and the dirty share are expected to read exactly
            // 0.0.
            assertEquals(0.0, reset.cacheUsedPercentage)
            assertEquals(0.0, reset.cacheDirtyPercentage)

            // pci-0 is already a cache disk, so assigning it as an upload buffer must fail with
            // the service's invalid-request error.
            assertFailsWith<InvalidGatewayRequestException> {
                client.addUploadBuffer(AddUploadBufferRequest { gatewayArn = arn; diskIds = listOf("pci-0") })
            }
        }
    }
}
