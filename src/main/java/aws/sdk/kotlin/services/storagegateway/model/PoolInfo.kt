/*
 * Describes one tape pool as an immutable value with six nullable fields: an ARN, a name, a
 * status, a retention time in days, a lock type and a storage class. Instances come from the
 * companion invoke or from copy, both of which run a block on a Builder and then call build.
 * toString, hashCode and equals cover the same six fields in the same order, so all three must
 * change together with the Builder when a field is added.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A custom tape pool.
 */
public class PoolInfo private constructor(builder: Builder) {
    public val poolArn: kotlin.String? = builder.poolArn
    public val poolName: kotlin.String? = builder.poolName
    public val poolStatus: PoolStatus? = builder.poolStatus
    /**
     * Plain nullable Int with no range check here. Null and 0 both add 0 to hashCode, but equals
     * treats them as different.
     */
    public val retentionLockTimeInDays: kotlin.Int? = builder.retentionLockTimeInDays
    public val retentionLockType: RetentionLockType? = builder.retentionLockType
    public val storageClass: TapeStorageClass? = builder.storageClass

    public companion object {
        /**
         * Example: PoolInfo { poolName = "p"; retentionLockTimeInDays = 30 } leaves the other four
         * fields null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PoolInfo = Builder().apply(block).build()
    }

    /**
     * Prints the six fields in declaration order, using each nested type's own toString for
     * status, lock type and storage class.
     */
    override fun toString(): kotlin.String = buildString {
        append("PoolInfo(")
        append("poolArn=$poolArn,")
        append("poolName=$poolName,")
        append("poolStatus=$poolStatus,")
        append("retentionLockTimeInDays=$retentionLockTimeInDays,")
        append("retentionLockType=$retentionLockType,")
        append("storageClass=$storageClass")
        append(")")
    }

    /**
     * With only poolArn set to a string whose hash is p, each of the five later fields multiplies
     * by 31, giving p·31^5, which wraps on Int overflow. All fields null gives 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = poolArn?.hashCode() ?: 0
        result = 31 * result + (poolName?.hashCode() ?: 0)
        result = 31 * result + (poolStatus?.hashCode() ?: 0)
        result = 31 * result + (retentionLockTimeInDays?.hashCode() ?: 0)
        result = 31 * result + (retentionLockType?.hashCode() ?: 0)
        result = 31 * result + (storageClass?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks the exact runtime class, then compares the six fields with the null-safe != and stops
     * at the first difference.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PoolInfo

        if (poolArn != other.poolArn) return false
        if (poolName != other.poolName) return false
        if (poolStatus != other.poolStatus) return false
        if (retentionLockTimeInDays != other.retentionLockTimeInDays) return false
        if (retentionLockType != other.retentionLockType) return false
        if (storageClass != other.storageClass) return false

        return true
    }

    /**
     * copy { retentionLockTimeInDays = 7 } keeps the ARN, name, status, lock type and storage
     * class, and replaces only the day count.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PoolInfo = Builder(this).apply(block).build()

    /**
     * Every field starts null, and nothing checks a value when it is set, so build accepts any
     * combination.
     */
    @SdkDsl
    public class Builder {
        public var poolArn: kotlin.String? = null
        public var poolName: kotlin.String? = null
        public var poolStatus: PoolStatus? = null
        public var retentionLockTimeInDays: kotlin.Int? = null
        public var retentionLockType: RetentionLockType? = null
        public var storageClass: TapeStorageClass? = null

        @PublishedApi
        internal constructor()

        // Fills all six fields from an existing pool so that copy changes only what its block
        // sets.
        @PublishedApi
        internal constructor(x: PoolInfo) : this() {
            this.poolArn = x.poolArn
            this.poolName = x.poolName
            this.poolStatus = x.poolStatus
            this.retentionLockTimeInDays = x.retentionLockTimeInDays
            this.retentionLockType = x.retentionLockType
            this.storageClass = x.storageClass
        }

        // Passes the Builder to the private constructor, the only path by which a PoolInfo is
        // created.
        @PublishedApi
        internal fun build(): PoolInfo = PoolInfo(this)

        // Changes no field and returns this Builder as it is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
