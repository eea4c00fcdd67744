// Stands in for the absent smithy-kotlin runtime: only the members this client calls.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

/**
 * Reads the error code and message of a JSON error response.
 */
public object RestJsonErrorDeserializer {
    private val factory = JsonFactory()

    /**
     * The code comes from the X-Amzn-ErrorType header, else from the body's `__type` or `code`; the
     * message from the body's `message` or `Message`. A body that isn't a JSON object throws.
     */
    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        var bodyCode: String? = null
        var message: String? = null
        if (payload != null && payload.isNotEmpty()) {
            factory.createParser(payload).use { parser ->
                if (parser.nextToken() != JsonToken.START_OBJECT) throw IllegalArgumentException("error body is not a JSON object")
                while (parser.nextToken() == JsonToken.FIELD_NAME) {
                    val name = parser.currentName()
                    val token = parser.nextToken()
                    val text = if (token.isScalarValue && token != JsonToken.VALUE_NULL) parser.text else null
                    when (name) {
                        "__type", "code" -> bodyCode = bodyCode ?: text
                        "message", "Message" -> message = message ?: text
                    }
                    parser.skipChildren()
                }
            }
        }
        return ErrorDetails(sanitize(headers["X-Amzn-ErrorType"] ?: bodyCode), message)
    }

    /**
     * Drops a `prefix#` and a `:suffix`, e.g. "aws.foo#InternalServerError:http://x" gives
     * "InternalServerError".
     */
    private fun sanitize(code: String?): String? = code?.substringAfter('#')?.substringBefore(':')
}
