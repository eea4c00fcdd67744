/*
 * Models the access control setting for written objects as seven singleton objects, each holding
 * its lower-case hyphenated wire string in value, plus SdkUnknown for anything else. fromValue
 * maps a wire string to its object case-sensitively, and values lists the seven known objects.
 * toString returns the Kotlin name, so code that writes to the wire must use value.
 */
package aws.sdk.kotlin.services.storagegateway.model

/**
 * The access control list that a file share gives the objects it writes.
 */
public sealed class ObjectAcl {
    public abstract val value: kotlin.String

    public object AuthenticatedRead : ObjectAcl() {
        override val value: kotlin.String = "authenticated-read"

        override fun toString(): kotlin.String = "AuthenticatedRead"
    }

    public object AwsExecRead : ObjectAcl() {
        override val value: kotlin.String = "aws-exec-read"

        override fun toString(): kotlin.String = "AwsExecRead"
    }

    public object BucketOwnerFullControl : ObjectAcl() {
        override val value: kotlin.String = "bucket-owner-full-control"

        override fun toString(): kotlin.String = "BucketOwnerFullControl"
    }

    public object BucketOwnerRead : ObjectAcl() {
        override val value: kotlin.String = "bucket-owner-read"

        override fun toString(): kotlin.String = "BucketOwnerRead"
    }

    public object Private : ObjectAcl() {
        /**
         * toString gives "Private" while the wire string is "private", so feeding toString output
         * to fromValue yields SdkUnknown("Private") rather than this object.
         */
        override val value: kotlin.String = "private"

        override fun toString(): kotlin.String = "Private"
    }

    public object PublicRead : ObjectAcl() {
        override val value: kotlin.String = "public-read"

        override fun toString(): kotlin.String = "PublicRead"
    }

    public object PublicReadWrite : ObjectAcl() {
        override val value: kotlin.String = "public-read-write"

        override fun toString(): kotlin.String = "PublicReadWrite"
    }

    /**
     * A data class, so equality goes by the held string. SdkUnknown("private") is still not equal
     * to Private, although both report the same value.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ObjectAcl() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Created on the first call to values() and kept for later calls. It never contains
         * SdkUnknown.
         */
        private val values: List<ObjectAcl> by lazy { listOf(
            AuthenticatedRead,
            AwsExecRead,
            BucketOwnerFullControl,
            BucketOwnerRead,
            Private,
            PublicRead,
            PublicReadWrite,
        ) }

        /**
         * Matches the wire value exactly; any other string becomes SdkUnknown holding it.
         */
        public fun fromValue(value: kotlin.String): ObjectAcl = when (value) {
            "authenticated-read" -> AuthenticatedRead
            "aws-exec-read" -> AwsExecRead
            "bucket-owner-full-control" -> BucketOwnerFullControl
            "bucket-owner-read" -> BucketOwnerRead
            "private" -> Private
            "public-read" -> PublicRead
            "public-read-write" -> PublicReadWrite
            else -> SdkUnknown(value)
        }

        /**
         * Returns the seven known members in declaration order, the same list instance each time.
         */
        public fun values(): List<ObjectAcl> = values
    }
}
