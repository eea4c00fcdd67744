/*
 * Reads one JSON object describing a gateway into a GatewayInfo. Eleven field descriptors are
 * registered in an object descriptor, and a loop over the object's fields dispatches on each
 * field's index to set the matching builder property. Ten values are stored as plain strings.
 * HostEnvironment is the single enum and is converted through HostEnvironment.fromValue.
 * correctErrors runs on the builder before build returns the result.
 */
package aws.sdk.kotlin.services.storagegateway.serde

import aws.sdk.kotlin.services.storagegateway.model.GatewayInfo
import aws.sdk.kotlin.services.storagegateway.model.HostEnvironment
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeGatewayInfoDocument(deserializer: Deserializer): GatewayInfo {
    val builder = GatewayInfo.Builder()
    // DeprecationDate is declared with SerialKind.String and read with deserializeString, so its
    // text reaches the builder unparsed.
    val DEPRECATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeprecationDate"))
    val EC2INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Ec2InstanceId"))
    val EC2INSTANCEREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Ec2InstanceRegion"))
    val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
    val GATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayId"))
    val GATEWAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayName"))
    val GATEWAYOPERATIONALSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayOperationalState"))
    val GATEWAYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayType"))
    // Only this descriptor uses SerialKind.Enum. The wire value is still read as a string and
    // mapped at the HostEnvironment branch below.
    val HOSTENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("HostEnvironment"))
    val HOSTENVIRONMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HostEnvironmentId"))
    val SOFTWAREVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SoftwareVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEPRECATIONDATE_DESCRIPTOR)
        field(EC2INSTANCEID_DESCRIPTOR)
        field(EC2INSTANCEREGION_DESCRIPTOR)
        field(GATEWAYARN_DESCRIPTOR)
        field(GATEWAYID_DESCRIPTOR)
        field(GATEWAYNAME_DESCRIPTOR)
        field(GATEWAYOPERATIONALSTATE_DESCRIPTOR)
        field(GATEWAYTYPE_DESCRIPTOR)
        field(HOSTENVIRONMENT_DESCRIPTOR)
        field(HOSTENVIRONMENTID_DESCRIPTOR)
        field(SOFTWAREVERSION_DESCRIPTOR)
    }
    // Field order in the input does not matter, because each key is matched by index whatever its
    // position. A key seen twice keeps its last value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                DEPRECATIONDATE_DESCRIPTOR.index -> builder.deprecationDate = deserializeString()
                EC2INSTANCEID_DESCRIPTOR.index -> builder.ec2InstanceId = deserializeString()
                EC2INSTANCEREGION_DESCRIPTOR.index -> builder.ec2InstanceRegion = deserializeString()
                GATEWAYARN_DESCRIPTOR.index -> builder.gatewayArn = deserializeString()
                GATEWAYID_DESCRIPTOR.index -> builder.gatewayId = deserializeString()
                GATEWAYNAME_DESCRIPTOR.index -> builder.gatewayName = deserializeString()
                GATEWAYOPERATIONALSTATE_DESCRIPTOR.index -> builder.gatewayOperationalState = deserializeString()
                GATEWAYTYPE_DESCRIPTOR.index -> builder.gatewayType = deserializeString()
                // The raw string is passed unchanged to fromValue, and whatever that returns
                // becomes the builder's hostEnvironment.
                HOSTENVIRONMENT_DESCRIPTOR.index -> builder.hostEnvironment = HostEnvironment.fromValue(deserializeString())
                HOSTENVIRONMENTID_DESCRIPTOR.index -> builder.hostEnvironmentId = deserializeString()
                SOFTWAREVERSION_DESCRIPTOR.index -> builder.softwareVersion = deserializeString()
                // A null index means the object is exhausted. Any key outside these eleven is
                // skipped instead of failing the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
