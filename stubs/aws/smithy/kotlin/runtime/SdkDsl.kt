// Stands in for the absent smithy-kotlin runtime: only the members this client calls.
package aws.smithy.kotlin.runtime

/**
 * Marks the model builders, so a nested builder block can't reach the outer builder's members.
 */
@DslMarker
public annotation class SdkDsl
