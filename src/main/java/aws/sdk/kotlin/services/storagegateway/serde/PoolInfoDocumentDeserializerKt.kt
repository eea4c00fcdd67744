/*
 * Reads one PoolInfo object from a JSON deserializer into a PoolInfo.Builder and then builds it.
 * Six field descriptors are registered under their JSON names. The struct loop asks for the index
 * of the next known field, reads its value with the matching typed call, and stops when no field
 * is left. Enum fields are read as strings and converted with each enum's fromValue.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.PoolInfo
import aws.sdk.kotlin.services.storagegateway.model.PoolStatus
import aws.sdk.kotlin.services.storagegateway.model.RetentionLockType
import aws.sdk.kotlin.services.storagegateway.model.TapeStorageClass
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePoolInfoDocument(deserializer: Deserializer): PoolInfo {
    val builder = PoolInfo.Builder()
    val POOLARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PoolARN"))
    val POOLNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PoolName"))
    val POOLSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PoolStatus"))
    val RETENTIONLOCKTIMEINDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RetentionLockTimeInDays"))
    val RETENTIONLOCKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RetentionLockType"))
    val STORAGECLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("StorageClass"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POOLARN_DESCRIPTOR)
        field(POOLNAME_DESCRIPTOR)
        field(POOLSTATUS_DESCRIPTOR)
        field(RETENTIONLOCKTIMEINDAYS_DESCRIPTOR)
        field(RETENTIONLOCKTYPE_DESCRIPTOR)
        field(STORAGECLASS_DESCRIPTOR)
    }
    // Fields may arrive in any order. For {"PoolName":"p","Extra":1}, only poolName is set, Extra
    // is passed over by skipValue, and the null index then ends the loop, leaving the other
    // builder fields null.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                POOLARN_DESCRIPTOR.index -> builder.poolArn = deserializeString()
                POOLNAME_DESCRIPTOR.index -> builder.poolName = deserializeString()
                // If the string read is null, fromValue is not called and poolStatus stays null.
                POOLSTATUS_DESCRIPTOR.index -> builder.poolStatus = deserializeString()?.let { PoolStatus.fromValue(it) }
                RETENTIONLOCKTIMEINDAYS_DESCRIPTOR.index -> builder.retentionLockTimeInDays = deserializeInt()
                RETENTIONLOCKTYPE_DESCRIPTOR.index -> builder.retentionLockType = deserializeString()?.let { RetentionLockType.fromValue(it) }
                STORAGECLASS_DESCRIPTOR.index -> builder.storageClass = deserializeString()?.let { TapeStorageClass.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the whole struct has been read, so it works on every field the loop
    // set.
    builder.correctErrors()
    return builder.build()
}
