/*
 * Adds two tags to a newly activated gateway and removes one by key, and expects both calls to
 * echo the resource ARN. It then tags an ARN that the service never returned and expects that call
 * to be refused.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.services.storagegateway.model.ActivateGatewayRequest
import aws.sdk.kotlin.services.storagegateway.model.AddTagsToResourceRequest
import aws.sdk.kotlin.services.storagegateway.model.InvalidGatewayRequestException
import aws.sdk.kotlin.services.storagegateway.model.RemoveTagsFromResourceRequest
import aws.sdk.kotlin.services.storagegateway.model.Tag
import storagegateway.standin.StandInService
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class TagsTest {
    @Test
    fun tagsAreAddedAndRemoved() {
        StandInService().use { service ->
            val client = DefaultStorageGatewayClient(service.endpointUrl)
            val arn = client.activateGateway(ActivateGatewayRequest {
                activationKey = "key"
                gatewayName = "tagged"
                gatewayRegion = "us-east-1"
                gatewayTimezone = "GMT"
            }).gatewayArn!!

            // Both tags go in one call, and the response names the tagged resource.
            val added = client.addTagsToResource(AddTagsToResourceRequest {
                resourceArn = arn
                tags = listOf(Tag { key = "team"; value = "storage" }, Tag { key = "env"; value = "test" })
            })
            assertEquals(arn, added.resourceArn)
            // Removal takes only keys, so the env tag's value is not needed here.
            val removed = client.removeTagsFromResource(RemoveTagsFromResourceRequest { resourceArn = arn; tagKeys = listOf("env") })
            assertEquals(arn, removed.resourceArn)

            assertFailsWith<InvalidGatewayRequestException> {
                // Appending -other gives an ARN that no activation returned, so the call must fail
                // even though there are no tags to add.
                client.addTagsToResource(AddTagsToResourceRequest { resourceArn = "$arn-other"; tags = emptyList() })
            }
        }
    }
}
