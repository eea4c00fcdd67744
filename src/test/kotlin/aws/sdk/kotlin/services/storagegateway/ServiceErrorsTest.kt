/*
 * Checks how error responses turn into exceptions. The first test uses StandInService, with a
 * gateway it doesn't know and an activation with no key. The second uses a bare loopback
 * HttpServer that gives a fixed status and body. A known error type maps to its own exception
 * class and anything else to the base StorageGatewayException, and each exception carries the
 * error code, message and HTTP status. answering starts the server, hands the block a client
 * pointed at it, and stops the server afterwards.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.services.storagegateway.model.ActivateGatewayRequest
import aws.sdk.kotlin.services.storagegateway.model.InternalServerError
import aws.sdk.kotlin.services.storagegateway.model.InvalidGatewayRequestException
import aws.sdk.kotlin.services.storagegateway.model.StartGatewayRequest
import aws.sdk.kotlin.services.storagegateway.model.StorageGatewayException
import com.sun.net.httpserver.HttpServer
import storagegateway.standin.StandInService
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertTrue

class ServiceErrorsTest {
    @Test
    fun serviceErrorsBecomeTheirExceptions() {
        StandInService().use { service ->
            val client = DefaultStorageGatewayClient(service.endpointUrl)

            // This ARN was never returned by an activation, so the service is expected to reject
            // it.
            val invalid = assertFailsWith<InvalidGatewayRequestException> {
                client.startGateway(StartGatewayRequest { gatewayArn = "arn:aws:storagegateway:us-east-1:123456789012:gateway/sgw-00000000" })
            }
            // error?.errorCode comes from the body's nested error object, while errorCode below
            // comes from the error type.
            assertEquals("GatewayNotFound", invalid.error?.errorCode)
            assertTrue(invalid.message!!.contains("gateway was not found"), invalid.message)
            assertEquals("InvalidGatewayRequestException", invalid.errorCode)
            assertEquals(400, invalid.statusCode)

            // The service reports a missing activation key.
            val other = assertFailsWith<StorageGatewayException> {
                client.activateGateway(ActivateGatewayRequest { gatewayName = "no-key"; gatewayRegion = "us-east-1"; gatewayTimezone = "GMT" })
            }
            // ValidationException has no class of its own, so the base StorageGatewayException is
            // thrown; comparing classes rules out any subclass.
            assertEquals(StorageGatewayException::class, other::class)
            assertEquals("ValidationException", other.errorCode)
            assertTrue(other.message!!.contains("ActivationKey"), other.message)
        }
    }

    @Test
    fun internalErrorsAndUnreadableBodies() {
        // The lowercase __type names the exception class, and the lowercase message becomes the
        // exception's message.
        answering(500, """{"__type": "InternalServerError", "message": "disk failed", "error": {"errorCode": "InternalError"}}""") { client ->
            val e = assertFailsWith<InternalServerError> { client.startGateway(StartGatewayRequest { gatewayArn = "gw" }) }
            assertEquals("disk failed", e.message)
            assertEquals("InternalError", e.error?.errorCode)
            assertEquals(500, e.statusCode)
        }
        // RestJsonErrorDeserializer strips the text before '#' and after ':' to give
        // InvalidGatewayRequestException, and the capitalised Message key fills errorMessage.
        answering(400, """{"__type": "aws.storagegateway#InvalidGatewayRequestException:http://internal/", "Message": "bad"}""") { client ->
            val e = assertFailsWith<InvalidGatewayRequestException> { client.startGateway(StartGatewayRequest { gatewayArn = "gw" }) }
            assertEquals("InvalidGatewayRequestException", e.errorCode)
            assertEquals("bad", e.errorMessage)
        }
        // An HTML body can't be read as a JSON error, so the base exception wraps the parse
        // failure as its cause and still carries status 502.
        answering(502, "<html>Bad Gateway</html>") { client ->
            val e = assertFailsWith<StorageGatewayException> { client.startGateway(StartGatewayRequest { gatewayArn = "gw" }) }
            assertEquals("Failed to parse response as 'awsJson1_1' error", e.message)
            assertIs<Exception>(e.cause)
            assertEquals(502, e.statusCode)
        }
    }

    /**
     * Runs [block] with a client whose every call gets [status] and [body] from a server on loopback.
     */
    private fun answering(status: Int, body: String, block: (DefaultStorageGatewayClient) -> Unit) {
        // Port 0 lets the system choose a free port, and the second 0 asks for the default
        // backlog.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // The context for / matches every path, so each request gets the same answer.
        server.createContext("/") { exchange ->
            val bytes = body.encodeToByteArray()
            // The length sent is the byte count of the UTF-8 body, which can differ from its
            // character count.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            // The URL is built from the address actually bound, so it holds the port the system
            // chose.
            block(DefaultStorageGatewayClient("http://${server.address.address.hostAddress}:${server.address.port}"))
        } finally {
            // The finally block stops the server at once, with no delay, even when an assertion in
            // block throws.
            server.stop(0)
        }
    }
}
