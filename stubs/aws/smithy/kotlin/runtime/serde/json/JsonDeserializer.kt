// Stands in for the absent smithy-kotlin runtime: only the members this client calls.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.JsonToken
import java.math.RoundingMode

/**
 * Reads one JSON document through Jackson's streaming parser. Objects and arrays nested in it are
 * read through the same instance, which is its own field, element and entry iterator. A key whose
 * value is null is passed over as if absent.
 */
public class JsonDeserializer(payload: ByteArray) :
    Deserializer, Deserializer.FieldIterator, Deserializer.ElementIterator, Deserializer.EntryIterator {
    private val parser: JsonParser = factory.createParser(payload)
    private var pending: JsonToken? = null
    private val structs = ArrayDeque<SdkObjectDescriptor>()

    override fun <T> deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T {
        expect(JsonToken.START_OBJECT)
        structs.addLast(descriptor)
        return block(this)
    }

    override fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.ElementIterator.() -> T): T {
        expect(JsonToken.START_ARRAY)
        return block(this)
    }

    override fun <T> deserializeMap(descriptor: SdkFieldDescriptor, block: Deserializer.EntryIterator.() -> T): T {
        expect(JsonToken.START_OBJECT)
        return block(this)
    }

    override fun findNextFieldIndex(): Int? {
        while (true) {
            when (val token = take()) {
                JsonToken.END_OBJECT -> {
                    structs.removeLast()
                    return null
                }
                JsonToken.FIELD_NAME -> {
                    val name = parser.currentName()
                    if (peek() == JsonToken.VALUE_NULL) {
                        take()
                        continue
                    }
                    val field = structs.last().fields.firstOrNull { it.serialName == name }
                    return field?.index ?: Deserializer.FieldIterator.UNKNOWN_FIELD
                }
                else -> throw DeserializationException("expected a key or the end of an object, found $token")
            }
        }
    }

    override fun skipValue() {
        take()
        parser.skipChildren()
    }

    override fun hasNextElement(): Boolean {
        if (peek() != JsonToken.END_ARRAY) return true
        take()
        return false
    }

    override fun hasNextEntry(): Boolean {
        if (peek() != JsonToken.END_OBJECT) return true
        take()
        return false
    }

    override fun key(): String {
        expect(JsonToken.FIELD_NAME)
        return parser.currentName()
    }

    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    override fun deserializeString(): String {
        expect(JsonToken.VALUE_STRING)
        return parser.text
    }

    override fun deserializeInt(): Int {
        expect(JsonToken.VALUE_NUMBER_INT)
        return read { parser.intValue }
    }

    override fun deserializeLong(): Long {
        expect(JsonToken.VALUE_NUMBER_INT)
        return read { parser.longValue }
    }

    override fun deserializeDouble(): Double {
        val token = take()
        if (token != JsonToken.VALUE_NUMBER_FLOAT && token != JsonToken.VALUE_NUMBER_INT) throw DeserializationException("expected a number, found $token")
        return parser.doubleValue
    }

    override fun deserializeBoolean(): Boolean = when (val token = take()) {
        JsonToken.VALUE_TRUE -> true
        JsonToken.VALUE_FALSE -> false
        else -> throw DeserializationException("expected a boolean, found $token")
    }

    /**
     * The format argument is ignored here: only a JSON number of epoch seconds is read, its
     * fraction rounded to whole nanoseconds. The runtime's deserializer instead reads the
     * timestamp in the format it is asked for, such as an ISO 8601 string.
     */
    override fun deserializeInstant(format: TimestampFormat): Instant {
        val token = take()
        if (token != JsonToken.VALUE_NUMBER_FLOAT && token != JsonToken.VALUE_NUMBER_INT) throw DeserializationException("expected epoch seconds, found $token")
        val value = parser.decimalValue
        val seconds = value.setScale(0, RoundingMode.FLOOR)
        val nanos = value.subtract(seconds).movePointRight(9).setScale(0, RoundingMode.HALF_UP)
        return read { Instant.ofEpochSecond(seconds.longValueExact(), nanos.toLong()) }
    }

    override fun deserializeNull(): Nothing? {
        expect(JsonToken.VALUE_NULL)
        return null
    }

    private fun peek(): JsonToken {
        val token = pending ?: try {
            parser.nextToken()
        } catch (e: JsonProcessingException) {
            throw DeserializationException("malformed JSON: ${e.originalMessage}", e)
        } ?: throw DeserializationException("unexpected end of JSON")
        pending = token
        return token
    }

    private fun take(): JsonToken = peek().also { pending = null }

    private fun expect(expected: JsonToken) {
        val token = take()
        if (token != expected) throw DeserializationException("expected $expected, found $token")
    }

    private inline fun <T> read(block: () -> T): T = try {
        block()
    } catch (e: Exception) {
        throw DeserializationException("value out of range: ${e.message}", e)
    }

    private companion object {
        val factory = JsonFactory()
    }
}
