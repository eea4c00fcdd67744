// Stands in for the absent smithy-kotlin runtime: the models' timestamps are the JDK's Instant.
package aws.smithy.kotlin.runtime.time

public typealias Instant = java.time.Instant
