// A plain stand-in of the Storage Gateway service, so the client has something to talk to here.
// It is not the service: no signing, no persistence, no real storage or gateways. It keeps what
// earlier calls made in memory and answers from that.
package storagegateway.standin

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * An error answered the way the service sends it: the HTTP status, `__type` and `message` in the
 * body, and `error.errorCode` where one is given.
 */
class ServiceError(val status: Int, val type: String, message: String, val errorCode: String? = null) : Exception(message)

/**
 * Listens on the loopback interface at [port] (0 takes any free port). Each POST to `/` names its
 * operation in the `X-Amz-Target` header and carries a JSON object.
 */
class StandInService(port: Int = 0) : AutoCloseable {
    private val mapper = ObjectMapper()
    private val state = StandInState(mapper)
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    /**
     * The URL a client points at, built from the address the server is bound to.
     */
    val endpointUrl: String
        get() {
            val host = server.address.address.hostAddress
            return "http://${if (':' in host) "[$host]" else host}:${server.address.port}"
        }

    override fun close() {
        server.stop(0)
    }

    private fun handle(exchange: HttpExchange) {
        val (status, body) = try {
            200 to answer(exchange)
        } catch (e: ServiceError) {
            e.status to errorBody(e)
        } catch (e: Exception) {
            500 to errorBody(ServiceError(500, "InternalServerError", "The stand-in failed to handle the request: $e"))
        }
        val bytes = mapper.writeValueAsBytes(body)
        exchange.responseHeaders.set("Content-Type", "application/x-amz-json-1.1")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun answer(exchange: HttpExchange): ObjectNode {
        val target = exchange.requestHeaders.getFirst("X-Amz-Target").orEmpty()
        if (exchange.requestMethod != "POST" || exchange.requestURI.path != "/" || !target.startsWith(TARGET_PREFIX)) {
            throw ServiceError(400, "UnknownOperationException", "Expected a POST to / naming a $TARGET_PREFIX operation")
        }
        val operation = target.removePrefix(TARGET_PREFIX)
        val handler = state.handlers[operation] ?: throw ServiceError(400, "UnknownOperationException", "Unknown operation $operation")
        val input = try {
            mapper.readTree(exchange.requestBody.readBytes().takeIf { it.isNotEmpty() } ?: "{}".toByteArray()) as? ObjectNode
        } catch (e: JsonProcessingException) {
            null
        } ?: throw ServiceError(400, "SerializationException", "The request body is not a JSON object")
        return synchronized(state) { handler(input) }
    }

    private fun errorBody(e: ServiceError): ObjectNode = mapper.createObjectNode().apply {
        put("__type", e.type)
        put("message", e.message)
        if (e.errorCode != null) putObject("error").put("errorCode", e.errorCode).putObject("errorDetails")
    }

    companion object {
        const val TARGET_PREFIX: String = "StorageGateway_20130630."
    }
}

/**
 * Starts the stand-in on the port given as the first argument (default 8080) and serves until
 * stopped.
 */
fun main(args: Array<String>) {
    val service = StandInService(args.firstOrNull()?.toInt() ?: 8080)
    println("Storage Gateway stand-in listening on ${service.endpointUrl}")
}
