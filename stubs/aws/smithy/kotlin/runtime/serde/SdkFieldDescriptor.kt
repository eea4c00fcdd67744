// Stands in for the absent smithy-kotlin runtime: only the members this client calls.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Something that tells how a field appears on the wire, such as its JSON name.
 */
public interface FieldTrait

/**
 * One field of a structure. Its [index] is its place in the [SdkObjectDescriptor] that registers it.
 */
public class SdkFieldDescriptor(public val kind: SerialKind, vararg traits: FieldTrait) {
    private val traits: List<FieldTrait> = traits.toList()

    public var index: Int = -1
        internal set

    /**
     * The key this field has in a JSON object.
     */
    public val serialName: String
        get() = traits.filterIsInstance<JsonSerialName>().firstOrNull()?.name
            ?: throw IllegalStateException("field has no JsonSerialName")
}

/**
 * The fields of one structure, in the order they were registered.
 */
public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class Builder {
        private val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields.add(field)
        }

        public fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields.toList())
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()
    }
}
