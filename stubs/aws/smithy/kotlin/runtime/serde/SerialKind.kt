// Stands in for the absent smithy-kotlin runtime: only the members this client calls.
package aws.smithy.kotlin.runtime.serde

/**
 * The shape of a field's value.
 */
public enum class SerialKind {
    Boolean,
    Double,
    Enum,
    Integer,
    List,
    Long,
    Map,
    String,
    Struct,
    Timestamp,
}
