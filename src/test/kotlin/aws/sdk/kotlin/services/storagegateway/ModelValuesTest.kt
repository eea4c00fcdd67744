/*
 * Checks the model types with no service involved: request builders, copy with a changing block,
 * equality, hashCode and toString, then how enums map wire strings to constants. A known string
 * gives its named constant, and an unknown one gives SdkUnknown, which keeps the raw string as its
 * value.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.services.storagegateway.model.ActiveDirectoryStatus
import aws.sdk.kotlin.services.storagegateway.model.AddCacheRequest
import aws.sdk.kotlin.services.storagegateway.model.ObjectAcl
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals

class ModelValuesTest {
    @Test
    fun requestsAreBuiltCopiedComparedAndPrinted() {
        val request = AddCacheRequest {
            gatewayArn = "arn:aws:storagegateway:us-east-1:111122223333:gateway/sgw-1"
            diskIds = listOf("disk-1")
        }
        // copy with a block starts from request's values and changes only diskIds, so gatewayArn
        // carries over.
        val copy = request.copy { diskIds = listOf("disk-1", "disk-2") }

        // A copy with no block must equal the original and hash the same.
        assertEquals(request, request.copy())
        assertEquals(request.hashCode(), request.copy().hashCode())
        assertNotEquals(request, copy)
        assertEquals(request.gatewayArn, copy.gatewayArn)
        // toString lists diskIds before gatewayArn, separated by a comma with no space, and prints
        // lists in Kotlin's standard form.
        assertEquals("AddCacheRequest(diskIds=[disk-1, disk-2],gatewayArn=${request.gatewayArn})", copy.toString())
    }

    @Test
    fun enumsAreReadFromWireValues() {
        assertEquals(ObjectAcl.BucketOwnerFullControl, ObjectAcl.fromValue("bucket-owner-full-control"))
        // "Private" is not among the known wire values, so it comes back as SdkUnknown holding
        // that exact string.
        assertEquals(ObjectAcl.SdkUnknown("Private"), ObjectAcl.fromValue("Private"))
        assertEquals("Private", ObjectAcl.fromValue("Private").value)

        // Nothing else in the test run touches ActiveDirectoryStatus: a constant used first must
        // not leave a null in values().
        assertEquals("JOINED", ActiveDirectoryStatus.Joined.value)
        // values() is expected to list the constants in alphabetical order of their names.
        assertEquals(
            "[AccessDenied, Detached, InsufficientPermissions, Joined, Joining, NetworkError, Timeout, UnknownError]",
            ActiveDirectoryStatus.values().toString(),
        )
    }
}
