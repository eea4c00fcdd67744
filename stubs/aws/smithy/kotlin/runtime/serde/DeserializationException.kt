// Stands in for the absent smithy-kotlin runtime: only the members this client calls.
package aws.smithy.kotlin.runtime.serde

/**
 * A body could not be read into the expected shape.
 */
public class DeserializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)
