// Stands in for the absent smithy-kotlin runtime: only the members this client calls.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.FieldTrait

/**
 * The exact, case-sensitive key of a field in a JSON object.
 */
public data class JsonSerialName(public val name: String) : FieldTrait
