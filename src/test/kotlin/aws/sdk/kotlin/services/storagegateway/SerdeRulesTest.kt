/*
 * Calls the serializer and deserializers directly, with no HTTP in between, to pin down the JSON
 * rules. A request body leaves out null members but writes an empty list. A response body skips
 * unknown keys and tolerates nulls. Deserializers fill a Builder passed in by the caller, so
 * build() comes afterwards. The Tapes case also covers nested objects, timestamps in epoch seconds
 * with fractions, and a null list entry that must fail.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.services.storagegateway.model.AddUploadBufferRequest
import aws.sdk.kotlin.services.storagegateway.model.DescribeCacheResponse
import aws.sdk.kotlin.services.storagegateway.model.DescribeTapesResponse
import aws.sdk.kotlin.services.storagegateway.serde.deserializeDescribeCacheOperationBody
import aws.sdk.kotlin.services.storagegateway.serde.deserializeDescribeTapesOperationBody
import aws.sdk.kotlin.services.storagegateway.serde.serializeAddUploadBufferOperationBody
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import java.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class SerdeRulesTest {
    @Test
    fun requestBodyLeavesNullMembersOutAndKeepsEmptyLists() {
        // Only diskIds is set, so no GatewayARN key appears and the empty list is still written as
        // [].
        val empty = serializeAddUploadBufferOperationBody(ExecutionContext(), AddUploadBufferRequest { diskIds = emptyList() })
        assertEquals("""{"DiskIds":[]}""", empty.decodeToString())

        // With diskIds null, the DiskIds key is left out entirely.
        val none = serializeAddUploadBufferOperationBody(ExecutionContext(), AddUploadBufferRequest { gatewayArn = "gw" })
        assertEquals("""{"GatewayARN":"gw"}""", none.decodeToString())
    }

    @Test
    fun responseBodySkipsUnknownKeysAndDropsNullEntries() {
        // The Unknown key holds nested arrays and objects that must be skipped whole, and
        // CacheUsedPercentage set to null must leave that member null rather than fail.
        val payload = """
            {"Unknown": {"nested": [1, {"deep": true}]}, "DiskIds": ["a", null, "b"], "GatewayARN": "gw",
             "CacheAllocatedInBytes": 2048, "CacheHitPercentage": 12.5, "CacheUsedPercentage": null}
        """.trimIndent().encodeToByteArray()
        val builder = DescribeCacheResponse.Builder()
        deserializeDescribeCacheOperationBody(builder, payload)
        val response = builder.build()

        // The null entry inside DiskIds is dropped, so three entries give two.
        assertEquals(listOf("a", "b"), response.diskIds)
        assertEquals("gw", response.gatewayArn)
        // The JSON integer 2048 is read into a Long member.
        assertEquals(2048L, response.cacheAllocatedInBytes)
        assertEquals(12.5, response.cacheHitPercentage)
        assertEquals(null, response.cacheUsedPercentage)
    }

    @Test
    fun nestedDocumentListsAreRead() {
        val payload = """
            {"Marker": "m", "Tapes": [
              {"TapeARN": "arn:tape/1", "TapeSizeInBytes": 107374182400, "TapeStatus": "AVAILABLE", "TapeCreatedDate": 1700000000.25, "Worm": false},
              {"TapeARN": "arn:tape/2", "PoolEntryDate": 1700000100, "Progress": 42.0, "Extra": [1, 2]}
            ]}
        """.trimIndent().encodeToByteArray()
        val builder = DescribeTapesResponse.Builder()
        deserializeDescribeTapesOperationBody(builder, payload)
        val tapes = builder.build().tapes!!

        // The second tape's unknown Extra array is skipped without disturbing the fields around
        // it.
        assertEquals(listOf("arn:tape/1", "arn:tape/2"), tapes.map { it.tapeArn })
        assertEquals(107374182400L, tapes[0].tapeSizeInBytes)
        // 1700000000.25 seconds becomes 1700000000 whole seconds plus 250_000_000 nanoseconds.
        assertEquals(Instant.ofEpochSecond(1700000000, 250_000_000), tapes[0].tapeCreatedDate)
        assertEquals(false, tapes[0].worm)
        // An integer timestamp gives whole seconds with no fraction.
        assertEquals(Instant.ofEpochSecond(1700000100), tapes[1].poolEntryDate)
        assertEquals(42.0, tapes[1].progress)
        assertEquals("m", builder.build().marker)

        // A null element in the list of Tapes structures must throw DeserializationException,
        // unlike the null string dropped from DiskIds above.
        val withNull = """{"Tapes": [{"TapeARN": "arn:tape/1"}, null]}""".encodeToByteArray()
        assertFailsWith<DeserializationException> { deserializeDescribeTapesOperationBody(DescribeTapesResponse.Builder(), withNull) }
    }
}
