// An example of the client: activates a gateway on the service at the endpoint URL given as the
// first argument, tags it, and prints the responses.
package example

import aws.sdk.kotlin.services.storagegateway.DefaultStorageGatewayClient
import aws.sdk.kotlin.services.storagegateway.model.ActivateGatewayRequest
import aws.sdk.kotlin.services.storagegateway.model.AddTagsToResourceRequest
import aws.sdk.kotlin.services.storagegateway.model.Tag

fun main(args: Array<String>) {
    val endpointUrl = requireNotNull(args.firstOrNull()) { "usage: ActivateAndTag <endpoint URL>" }
    val client = DefaultStorageGatewayClient(endpointUrl)

    val activated = client.activateGateway(ActivateGatewayRequest {
        activationKey = "ABCDE-12345-FGHIJ-67890-KLMNO"
        gatewayName = "example-gateway"
        gatewayRegion = "us-east-1"
        gatewayTimezone = "GMT"
        gatewayType = "FILE_S3"
    })
    println(activated)

    val tagged = client.addTagsToResource(AddTagsToResourceRequest {
        resourceArn = activated.gatewayArn
        tags = listOf(Tag { key = "purpose"; value = "example" })
    })
    println(tagged)
}
