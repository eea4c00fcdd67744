// Stands in for the absent smithy-kotlin runtime: only the members this client calls.
package aws.smithy.kotlin.runtime.awsprotocol

/**
 * The error code and message read from an error response.
 */
public data class ErrorDetails(public val code: String?, public val message: String?)
