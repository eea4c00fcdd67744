/*
 * Immutable request holding a list of disk IDs and a gateway ARN, both optional. Instances come
 * only from the nested Builder: the companion invoke fills a new builder in a lambda, and copy
 * seeds one from an existing instance. build then passes the builder to the private constructor,
 * which reads each field once. equals, hashCode and toString cover both fields in the same order.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AddUploadBufferRequest private constructor(builder: Builder) {
    /**
     * An array of strings that identify disks that are to be configured as upload buffer.
     */
    public val diskIds: List<String>? = builder.diskIds
    public val gatewayArn: String? = builder.gatewayArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AddUploadBufferRequest {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    override fun toString(): String = buildString {
        append("AddUploadBufferRequest(")
        // The trailing comma separates the two fields, and a null list prints as the text null.
        append("diskIds=$diskIds,")
        append("gatewayArn=$gatewayArn")
        append(")")
    }

    override fun hashCode(): Int {
        // Combines the fields as 31 * hash(diskIds) + hash(gatewayArn), with null counting as 0;
        // for example, both fields null gives 0.
        var result = diskIds?.hashCode() ?: 0
        result = 31 * result + (gatewayArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AddUploadBufferRequest

        if (diskIds != other.diskIds) return false
        if (gatewayArn != other.gatewayArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AddUploadBufferRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * An array of strings that identify disks that are to be configured as upload buffer.
         */
        public var diskIds: List<String>? = null
        public var gatewayArn: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AddUploadBufferRequest) : this() {
            // Assigns the same list reference, so a copy shares the source's list unless the block
            // replaces it.
            this.diskIds = x.diskIds
            this.gatewayArn = x.gatewayArn
        }
        @PublishedApi
        internal fun build(): AddUploadBufferRequest = AddUploadBufferRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
