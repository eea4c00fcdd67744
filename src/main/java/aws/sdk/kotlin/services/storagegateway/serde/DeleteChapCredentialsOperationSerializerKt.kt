/*
 * Writes a DeleteChapCredentialsRequest as a JSON object whose keys, InitiatorName and TargetARN,
 * come from two field descriptors registered on one object descriptor.
 */
@file:JvmName("DeleteChapCredentialsOperationSerializerKt")

package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.DeleteChapCredentialsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteChapCredentialsOperationBody(context: ExecutionContext, input: DeleteChapCredentialsRequest): ByteArray {
    val serializer = JsonSerializer()
    val INITIATORNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InitiatorName"))
    val TARGETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetARN"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INITIATORNAME_DESCRIPTOR)
        field(TARGETARN_DESCRIPTOR)
    }

    // Each member is written only when it is non-null, in the order shown. A request with only
    // targetArn set to "t" gives {"TargetARN":"t"}, and one with both members set puts
    // InitiatorName first.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.initiatorName?.let{field(INITIATORNAME_DESCRIPTOR, it)}
        input.targetArn?.let{field(TARGETARN_DESCRIPTOR, it)}
    }

    return serializer.toByteArray()
}
