// Stands in for the absent smithy-kotlin runtime: only the members this client calls.
package aws.smithy.kotlin.runtime.http

public data class HttpStatusCode(public val value: Int)

/**
 * True for the 2xx statuses.
 */
public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299
