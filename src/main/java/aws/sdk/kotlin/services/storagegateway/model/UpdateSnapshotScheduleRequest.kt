/*
 * Carries the inputs for changing a volume's snapshot schedule: a description, the recurrence in
 * hours, a start value, tags and the volume ARN, all optional. Instances are immutable and are
 * made only by running a lambda on the nested Builder, through the companion invoke or copy. Its
 * build passes the Builder to the private constructor, which reads each field once.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * UpdateSnapshotScheduleInput
 */
public class UpdateSnapshotScheduleRequest private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description
    public val recurrenceInHours: kotlin.Int? = builder.recurrenceInHours
    public val startAt: kotlin.Int? = builder.startAt
    /**
     * The list reference is taken from the Builder as is, so equality and hashing follow the
     * list's element-by-element contents.
     */
    public val tags: List<Tag>? = builder.tags
    public val volumeArn: kotlin.String? = builder.volumeArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateSnapshotScheduleRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateSnapshotScheduleRequest(")
        append("description=$description,")
        append("recurrenceInHours=$recurrenceInHours,")
        append("startAt=$startAt,")
        append("tags=$tags,")
        append("volumeArn=$volumeArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds each field in declaration order as 31 times the running value plus the field's
        // hash, with nulls counting as 0; with only recurrenceInHours = 24 set, the value is 24
        // after that field, then 744 once startAt adds 0, and so on.
        var result = description?.hashCode() ?: 0
        result = 31 * result + (recurrenceInHours?.hashCode() ?: 0)
        result = 31 * result + (startAt?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (volumeArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateSnapshotScheduleRequest

        if (description != other.description) return false
        if (recurrenceInHours != other.recurrenceInHours) return false
        if (startAt != other.startAt) return false
        if (tags != other.tags) return false
        if (volumeArn != other.volumeArn) return false

        return true
    }

    /**
     * Fields the block leaves unset keep this instance's values, including the same tags list
     * reference.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateSnapshotScheduleRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null
        public var recurrenceInHours: kotlin.Int? = null
        public var startAt: kotlin.Int? = null
        public var tags: List<Tag>? = null
        public var volumeArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateSnapshotScheduleRequest) : this() {
            this.description = x.description
            this.recurrenceInHours = x.recurrenceInHours
            this.startAt = x.startAt
            this.tags = x.tags
            this.volumeArn = x.volumeArn
        }

        @PublishedApi
        internal fun build(): UpdateSnapshotScheduleRequest = UpdateSnapshotScheduleRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
