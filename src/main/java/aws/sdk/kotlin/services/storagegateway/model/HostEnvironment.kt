/*
 * Models a gateway's host platform as a closed set of singleton objects, each carrying its wire
 * string in value, plus SdkUnknown for any other string. fromValue maps a wire string to its
 * object, and values lists the six known objects. toString gives the Kotlin-side name rather than
 * the wire string, so serializing code must read value.
 */
package aws.sdk.kotlin.services.storagegateway.model

/**
 * The platform a gateway runs on.
 */
public sealed class HostEnvironment {
    public abstract val value: kotlin.String

    public object Ec2 : HostEnvironment() {
        override val value: kotlin.String = "EC2"

        override fun toString(): kotlin.String = "Ec2"
    }

    /**
     * The wire string HYPER-V differs from the toString result HyperV, and fromValue accepts only
     * the former.
     */
    public object HyperV : HostEnvironment() {
        override val value: kotlin.String = "HYPER-V"

        override fun toString(): kotlin.String = "HyperV"
    }

    public object Kvm : HostEnvironment() {
        override val value: kotlin.String = "KVM"

        override fun toString(): kotlin.String = "Kvm"
    }

    public object Other : HostEnvironment() {
        override val value: kotlin.String = "OTHER"

        override fun toString(): kotlin.String = "Other"
    }

    public object Snowball : HostEnvironment() {
        override val value: kotlin.String = "SNOWBALL"

        override fun toString(): kotlin.String = "Snowball"
    }

    public object Vmware : HostEnvironment() {
        override val value: kotlin.String = "VMWARE"

        override fun toString(): kotlin.String = "Vmware"
    }

    /**
     * Being a data class, two SdkUnknown holding equal strings are equal. SdkUnknown("EC2") still
     * does not equal Ec2, although both report value EC2.
     */
    public data class SdkUnknown(override val value: kotlin.String) : HostEnvironment() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on the first call to values() and reused after that. SdkUnknown is never in this
         * list.
         */
        private val values: List<HostEnvironment> by lazy { listOf(
            Ec2,
            HyperV,
            Kvm,
            Other,
            Snowball,
            Vmware,
        ) }

        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown holding it.
         */
        public fun fromValue(value: kotlin.String): HostEnvironment = when (value) {
            "EC2" -> Ec2
            "HYPER-V" -> HyperV
            "KVM" -> Kvm
            "OTHER" -> Other
            "SNOWBALL" -> Snowball
            "VMWARE" -> Vmware
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same list instance on every call, in declaration order.
         */
        public fun values(): List<HostEnvironment> = values
    }
}
