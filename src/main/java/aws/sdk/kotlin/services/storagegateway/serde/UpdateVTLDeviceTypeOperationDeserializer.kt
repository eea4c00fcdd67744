/*
 * Turns the HTTP reply to the VTL device type update into an UpdateVtlDeviceTypeResponse.
 * Non-success statuses go to throwUpdateVtlDeviceTypeError. Otherwise a builder is filled from the
 * body when one is present, then corrected and built.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.UpdateVtlDeviceTypeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateVTLDeviceTypeOperationDeserializer : HttpDeserializer.NonStreaming<UpdateVtlDeviceTypeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateVtlDeviceTypeResponse {
        if (!call.response.status.isSuccess()) {
            throwUpdateVtlDeviceTypeError(context, call, payload)
        }

        val builder = UpdateVtlDeviceTypeResponse.Builder()
        // A null payload leaves the builder with nothing read from a body.
        if (payload != null) {
            deserializeUpdateVTLDeviceTypeOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
