/*
 * Writes a DeleteTapeArchiveRequest as a JSON object whose members BypassGovernanceRetention and
 * TapeARN come from the request's non-null properties.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DeleteTapeArchiveRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Null members are left out of the JSON object; an empty list is still written.
 */
internal fun serializeDeleteTapeArchiveOperationBody(context: ExecutionContext, input: DeleteTapeArchiveRequest): ByteArray {
    // A new serializer is made on each call, so no output carries over between requests.
    val serializer = JsonSerializer()
    val BYPASSGOVERNANCERETENTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("BypassGovernanceRetention"))
    val TAPEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TapeARN"))
    // Both descriptors are registered with the object descriptor before serializeStruct uses it.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BYPASSGOVERNANCERETENTION_DESCRIPTOR)
        field(TAPEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only null is skipped, so bypassGovernanceRetention = false still writes
        // "BypassGovernanceRetention":false. With tapeArn "t" the result is
        // {"BypassGovernanceRetention":false,"TapeARN":"t"}.
        input.bypassGovernanceRetention?.let { field(BYPASSGOVERNANCERETENTION_DESCRIPTOR, it) }
        input.tapeArn?.let { field(TAPEARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
