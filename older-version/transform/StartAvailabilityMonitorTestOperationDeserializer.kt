/*
 * Turns an HTTP reply to the StartAvailabilityMonitorTest call into a response object. Error
 * statuses go to throwStartAvailabilityMonitorTestError, which returns Nothing and so always
 * throws. Successful bodies are read in full and parsed into a builder before it is built.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.StartAvailabilityMonitorTestResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartAvailabilityMonitorTestOperationDeserializer : HttpDeserialize<StartAvailabilityMonitorTestResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): StartAvailabilityMonitorTestResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwStartAvailabilityMonitorTestError(context, call)
        }
        val builder = StartAvailabilityMonitorTestResponse.Builder()

        // readAll can yield null, in which case no body fields are parsed and the builder is built
        // with them unset.
        response.body.readAll()?.let { payload ->
            deserializeStartAvailabilityMonitorTestOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
