/*
 * Identifies a cached experiment by order and exact request class; two keys are equal only when
 * both parts are equal, so a result is reused just for that pair.
 */
package unnamed;

/** CachedExperimentResolver's cache key: the order and the exact class of the request. */
public final class ExperimentCacheKey {
    public final OrderId orderId;
    public final ClassRef requestClass;

    public ExperimentCacheKey(OrderId orderId, ClassRef requestClass) {
        this.orderId = orderId;
        this.requestClass = requestClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExperimentCacheKey)) {
            return false;
        }
        ExperimentCacheKey other = (ExperimentCacheKey) obj;
        return Equality.areEqual(this.orderId, other.orderId) && Equality.areEqual(this.requestClass, other.requestClass);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null when hashed; for example, orderId
        // hash 2 and class hash 5 give 2*31+5 = 67.
        return this.requestClass.hashCode() + (this.orderId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExperimentCacheKey(orderId=" + this.orderId + ", requestClass=" + this.requestClass + ")";
    }
}
