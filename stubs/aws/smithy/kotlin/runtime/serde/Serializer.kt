// Stands in for the absent smithy-kotlin runtime: only the members this client calls.
package aws.smithy.kotlin.runtime.serde

/**
 * Writes a document; [beginStruct] opens an object, whose fields go through the returned
 * [StructSerializer] until [StructSerializer.endStruct].
 */
public interface Serializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

public interface StructSerializer {
    public fun field(descriptor: SdkFieldDescriptor, value: String)
    public fun field(descriptor: SdkFieldDescriptor, value: Int)
    public fun field(descriptor: SdkFieldDescriptor, value: Long)
    public fun field(descriptor: SdkFieldDescriptor, value: Double)
    public fun field(descriptor: SdkFieldDescriptor, value: Boolean)

    /**
     * Writes the field's key, then the value through [serializeFn].
     */
    public fun <T> fieldWith(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit)

    /**
     * Writes the field's key and an array whose elements [block] writes.
     */
    public fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)

    /**
     * The same for a block that takes the list serializer as its parameter, `{ l0 -> ... }`.
     */
    public fun StructSerializer.listField(descriptor: SdkFieldDescriptor, block: (ListSerializer) -> Unit): Unit =
        listField(descriptor) { block(this) }

    public fun endStruct()
}

public interface ListSerializer {
    public fun serializeString(value: String)
    public fun serializeSdkSerializable(value: SdkSerializable)
}

/**
 * A value that knows how to write itself.
 */
public fun interface SdkSerializable {
    public fun serialize(serializer: Serializer)
}

/**
 * Writes one object: opens it, runs [block] for its fields, closes it.
 */
public fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

/**
 * Writes a nested value, such as a structure, through its document serializer.
 */
public fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    fieldWith(descriptor, value, serializeFn)
}

public fun <T> asSdkSerializable(input: T, serializeFn: (Serializer, T) -> Unit): SdkSerializable =
    SdkSerializable { serializer -> serializeFn(serializer, input) }

@JvmName("asSdkSerializableOf")
public fun <T> T.asSdkSerializable(serializeFn: (Serializer, T) -> Unit): SdkSerializable = asSdkSerializable(this, serializeFn)
