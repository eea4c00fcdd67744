/*
 * Carries the values of an upload buffer reply as an immutable object whose fields are all
 * optional: a list of disk ID strings, a gateway ARN string and two Long byte counts. Instances
 * come only from the companion invoke or from copy. Both fill a Builder and pass it to the private
 * constructor, which reads every field once. equals and hashCode walk the four fields in the same
 * order, so two objects that are equal always hash the same. toString prints every field, nulls
 * included.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * DescribeUploadBufferOutput
 */
public class DescribeUploadBufferResponse private constructor(builder: Builder) {
    /**
     * Keeps the builder's list reference as given. Equality is by list contents and order, so two
     * replies whose disk ID lists hold the same strings in the same order are equal.
     */
    public val diskIds: List<kotlin.String>? = builder.diskIds
    public val gatewayArn: kotlin.String? = builder.gatewayArn
    public val uploadBufferAllocatedInBytes: kotlin.Long? = builder.uploadBufferAllocatedInBytes
    /**
     * A null count means no value was set and is not equal to 0L under equals. Both still add 0 to
     * the hash, which is allowed because equal hashes need not mean equal objects.
     */
    public val uploadBufferUsedInBytes: kotlin.Long? = builder.uploadBufferUsedInBytes

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeUploadBufferResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeUploadBufferResponse(")
        append("diskIds=$diskIds,")
        append("gatewayArn=$gatewayArn,")
        append("uploadBufferAllocatedInBytes=$uploadBufferAllocatedInBytes,")
        append("uploadBufferUsedInBytes=$uploadBufferUsedInBytes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = diskIds?.hashCode() ?: 0
        result = 31 * result + (gatewayArn?.hashCode() ?: 0)
        // A Long hashes as its high 32 bits XOR its low 32 bits, so 4096L contributes 4096, and
        // values beyond the Int range mix both halves.
        result = 31 * result + (uploadBufferAllocatedInBytes?.hashCode() ?: 0)
        result = 31 * result + (uploadBufferUsedInBytes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeUploadBufferResponse

        if (diskIds != other.diskIds) return false
        if (gatewayArn != other.gatewayArn) return false
        if (uploadBufferAllocatedInBytes != other.uploadBufferAllocatedInBytes) return false
        if (uploadBufferUsedInBytes != other.uploadBufferUsedInBytes) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeUploadBufferResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var diskIds: List<kotlin.String>? = null
        public var gatewayArn: kotlin.String? = null
        public var uploadBufferAllocatedInBytes: kotlin.Long? = null
        public var uploadBufferUsedInBytes: kotlin.Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeUploadBufferResponse) : this() {
            this.diskIds = x.diskIds
            this.gatewayArn = x.gatewayArn
            this.uploadBufferAllocatedInBytes = x.uploadBufferAllocatedInBytes
            this.uploadBufferUsedInBytes = x.uploadBufferUsedInBytes
        }

        @PublishedApi
        internal fun build(): DescribeUploadBufferResponse = DescribeUploadBufferResponse(this)

        // Returns the builder as is. No field gets a default, so anything unset stays null in the
        // built object.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
