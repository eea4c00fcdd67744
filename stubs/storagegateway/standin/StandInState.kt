// Part of the plain stand-in of the Storage Gateway service (see StandInService.kt): what earlier
// calls made, kept in memory, and the operations that act on it.
package storagegateway.standin

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import java.time.Instant

/**
 * A gateway that ActivateGateway made.
 */
class Gateway(val arn: String, val name: String, val type: String, val activatedAt: Instant) {
    var state: String = "RUNNING"
    var softwareUpdatedAt: Instant? = null
    var maintenanceStartTime: JsonNode? = null
}

/**
 * The stand-in's resources and one handler per operation, each taking the request's JSON object
 * and giving the response's.
 */
class StandInState(private val mapper: ObjectMapper) {
    private val gateways = linkedMapOf<String, Gateway>()

    // The tags of every resource the stand-in made, by ARN; a resource is known once it is here.
    private val tags = mutableMapOf<String, MutableMap<String, String>>()
    private var counter = 0

    val handlers: Map<String, (ObjectNode) -> ObjectNode> = mapOf(
        "ActivateGateway" to ::activateGateway,
        "StartGateway" to ::startGateway,
        "UpdateGatewaySoftwareNow" to ::updateGatewaySoftwareNow,
        "UpdateMaintenanceStartTime" to ::updateMaintenanceStartTime,
        "AddTagsToResource" to ::addTagsToResource,
        "RemoveTagsFromResource" to ::removeTagsFromResource,
    )

    private fun activateGateway(input: ObjectNode): ObjectNode {
        input.requireString("ActivationKey")
        val name = input.requireString("GatewayName")
        val region = input.requireString("GatewayRegion")
        input.requireString("GatewayTimezone")
        val arn = "arn:aws:storagegateway:$region:$ACCOUNT:gateway/sgw-%08X".format(++counter)
        gateways[arn] = Gateway(arn, name, input.text("GatewayType") ?: "STORED", Instant.now())
        register(arn, input)
        return output("GatewayARN" to arn)
    }

    private fun startGateway(input: ObjectNode): ObjectNode {
        val gateway = gateway(input)
        gateway.state = "RUNNING"
        return output("GatewayARN" to gateway.arn)
    }

    private fun updateGatewaySoftwareNow(input: ObjectNode): ObjectNode {
        val gateway = gateway(input)
        gateway.softwareUpdatedAt = Instant.now()
        return output("GatewayARN" to gateway.arn)
    }

    private fun updateMaintenanceStartTime(input: ObjectNode): ObjectNode {
        val gateway = gateway(input)
        input.requireInt("HourOfDay")
        input.requireInt("MinuteOfHour")
        gateway.maintenanceStartTime = input
        return output("GatewayARN" to gateway.arn)
    }

    private fun addTagsToResource(input: ObjectNode): ObjectNode {
        val arn = input.requireString("ResourceARN")
        val resourceTags = tags[arn] ?: throw notFound(arn)
        resourceTags.putAll(tagsOf(input.requireArray("Tags")))
        return output("ResourceARN" to arn)
    }

    private fun removeTagsFromResource(input: ObjectNode): ObjectNode {
        val arn = input.requireString("ResourceARN")
        val resourceTags = tags[arn] ?: throw notFound(arn)
        input.requireArray("TagKeys").forEach { resourceTags.remove(it.asText()) }
        return output("ResourceARN" to arn)
    }

    /**
     * Records a new resource with the tags its request gave.
     */
    private fun register(arn: String, input: ObjectNode) {
        tags[arn] = tagsOf(input.get("Tags")).toMutableMap()
    }

    private fun tagsOf(node: JsonNode?): Map<String, String> =
        node?.associate { (it.get("Key")?.asText() ?: throw validation("Tags.Key")) to it.path("Value").asText() }.orEmpty()

    private fun gateway(input: ObjectNode): Gateway {
        val arn = input.requireString("GatewayARN")
        return gateways[arn] ?: throw notFound(arn)
    }

    /**
     * InvalidGatewayRequestException for an ARN the stand-in didn't make, its error code naming
     * the kind of resource.
     */
    private fun notFound(arn: String): ServiceError {
        val kind = when {
            "/volume/" in arn -> "Volume"
            ":gateway/" in arn -> "Gateway"
            else -> "Resource"
        }
        return ServiceError(400, "InvalidGatewayRequestException", "The specified ${kind.lowercase()} was not found: $arn", "${kind}NotFound")
    }

    private fun validation(member: String) =
        ServiceError(400, "ValidationException", "1 validation error detected: Value null at '$member' failed to satisfy constraint: Member must not be null")

    private fun ObjectNode.text(name: String): String? = get(name)?.takeIf { it.isTextual }?.asText()

    private fun ObjectNode.requireString(name: String): String = text(name) ?: throw validation(name)

    private fun ObjectNode.requireInt(name: String): Int = get(name)?.takeIf { it.isInt }?.asInt() ?: throw validation(name)

    private fun ObjectNode.requireArray(name: String): JsonNode = get(name)?.takeIf { it.isArray } ?: throw validation(name)

    /**
     * A response object of the given members; null ones are left out.
     */
    private fun output(vararg members: Pair<String, Any?>): ObjectNode = mapper.createObjectNode().apply {
        for ((name, value) in members) if (value != null) set<JsonNode>(name, mapper.valueToTree(value))
    }

    companion object {
        const val ACCOUNT: String = "123456789012"
    }
}
