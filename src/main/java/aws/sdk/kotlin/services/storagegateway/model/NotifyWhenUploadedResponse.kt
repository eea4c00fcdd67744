/*
 * Holds a fileShareArn and a notificationId as an immutable, two-field response value built
 * through its Builder. The companion invoke starts from an empty Builder and copy starts from this
 * instance, and both finish with build. equals and hashCode use both fields in the same order.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * NotifyWhenUploadedOutput
 */
public class NotifyWhenUploadedResponse private constructor(builder: Builder) {
    public val fileShareArn: kotlin.String? = builder.fileShareArn
    public val notificationId: kotlin.String? = builder.notificationId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): NotifyWhenUploadedResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NotifyWhenUploadedResponse(")
        append("fileShareArn=$fileShareArn,")
        append("notificationId=$notificationId")
        append(")")
    }

    /**
     * If fileShareArn hashes to a and notificationId to b, the result is 31a + b. With only
     * notificationId set the result is b, and with both null it is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = fileShareArn?.hashCode() ?: 0
        result = 31 * result + (notificationId?.hashCode() ?: 0)
        return result
    }

    /**
     * Both fields must match for two responses to be equal. Responses with the same notificationId
     * but different fileShareArn are unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NotifyWhenUploadedResponse

        if (fileShareArn != other.fileShareArn) return false
        if (notificationId != other.notificationId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): NotifyWhenUploadedResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fileShareArn: kotlin.String? = null
        public var notificationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies both fields so that copy can override either one.
        @PublishedApi
        internal constructor(x: NotifyWhenUploadedResponse) : this() {
            this.fileShareArn = x.fileShareArn
            this.notificationId = x.notificationId
        }

        @PublishedApi
        internal fun build(): NotifyWhenUploadedResponse = NotifyWhenUploadedResponse(this)

        // Leaves both fields untouched and returns the same Builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
