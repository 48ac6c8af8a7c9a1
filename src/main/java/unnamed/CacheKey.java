/*
 * Value key that pairs a delivery id with an etag; two keys are equal only when both strings
 * match.
 */
package unnamed;

public final class CacheKey {
    public final String deliveryId;
    public final String etag;

    public CacheKey(String deliveryId, String etag) {
        this.deliveryId = deliveryId;
        this.etag = etag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) obj;
        if (!Equality.areEqual(this.deliveryId, other.deliveryId)) {
            return false;
        }
        if (!Equality.areEqual(this.etag, other.etag)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is 31 times the deliveryId hash plus the etag hash, so both fields must be non-null
        // or this throws NullPointerException.
        int i = this.deliveryId.hashCode() * 31;
        return this.etag.hashCode() + i;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CacheKey(deliveryId=").append(this.deliveryId).append(", etag=");
        return CodeUtils.appendAndGet(this.etag, ")", builder);
    }
}
