// Stands in for the absent smithy-kotlin runtime: only the members this client calls.
package aws.smithy.kotlin.runtime.time

public enum class TimestampFormat {
    /**
     * Seconds since 1970-01-01T00:00:00Z as a JSON number, fractions included.
     */
    EPOCH_SECONDS,
}
