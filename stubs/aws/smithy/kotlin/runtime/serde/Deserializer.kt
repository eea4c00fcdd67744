// Stands in for the absent smithy-kotlin runtime: only the members this client calls.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads a document. [deserializeStruct] and [deserializeList] read one object or array and return
 * what their block returns.
 */
public interface Deserializer {
    public fun <T> deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T

    public fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T

    public fun <T> deserializeMap(descriptor: SdkFieldDescriptor, block: EntryIterator.() -> T): T

    public interface PrimitiveDeserializer {
        public fun deserializeString(): String
        public fun deserializeInt(): Int
        public fun deserializeLong(): Long
        public fun deserializeDouble(): Double
        public fun deserializeBoolean(): Boolean
        public fun deserializeInstant(format: TimestampFormat): Instant

        /**
         * Consumes a null value.
         */
        public fun deserializeNull(): Nothing?
    }

    /**
     * Walks the keys of an object.
     */
    public interface FieldIterator : PrimitiveDeserializer {
        /**
         * The index of the next key's field in the object's descriptor, [UNKNOWN_FIELD] for a key
         * it doesn't register, or null at the end of the object.
         */
        public fun findNextFieldIndex(): Int?

        /**
         * Skips the whole value of the current key, nested objects and arrays included.
         */
        public fun skipValue()

        public companion object {
            public const val UNKNOWN_FIELD: Int = Int.MIN_VALUE
        }
    }

    /**
     * Walks the elements of an array.
     */
    public interface ElementIterator : PrimitiveDeserializer {
        /**
         * False, and the array consumed, once no element is left.
         */
        public fun hasNextElement(): Boolean

        /**
         * False when the next element is null.
         */
        public fun nextHasValue(): Boolean
    }

    /**
     * Walks the entries of an object read as a map.
     */
    public interface EntryIterator : PrimitiveDeserializer {
        /**
         * False, and the object consumed, once no entry is left.
         */
        public fun hasNextEntry(): Boolean

        /**
         * The next entry's key; its value follows.
         */
        public fun key(): String

        /**
         * False when the next value is null.
         */
        public fun nextHasValue(): Boolean
    }
}

public fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T =
    deserializeStruct(descriptor, block)

public fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.ElementIterator.() -> T): T =
    deserializeList(descriptor, block)
