// Stands in for the absent smithy-kotlin runtime: only the members this client calls.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * One request sent and the response it got.
 */
public data class HttpCall(public val request: HttpRequestBuilder, public val response: HttpResponse)
