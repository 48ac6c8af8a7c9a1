/*
 * Wraps an optional DataSource2 key, exposes a lazily cached hash, and serializes to JSON through
 * a shared app-wide serializer.
 */
package unnamed;

import org.json.JSONObject;

public final class HashedJsonPayload implements JsonConvertible {
    public final DataSource2 key;
    public Integer cachedHash;

    public HashedJsonPayload() {
        this(null);
    }

    public HashedJsonPayload(DataSource2 dataSource2) {
        this.key = dataSource2;
    }

    public final int cachedHashCode() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // The hash is the class reference's hash plus the key's hash, or plus zero when the key is
        // null; it is computed once, then reused.
        int classHash = ClassRef.of(HashedJsonPayload.class).hashCode();
        DataSource2 dataSource2 = this.key;
        int hash = classHash + (dataSource2 != null ? dataSource2.hashCode() : 0);
        this.cachedHash = Integer.valueOf(hash);
        return hash;
    }

    @Override
    public final JSONObject toJson() {
        ((MatchParentWeightSerializer) AppHolder.instance.serializerLazy.getValue()).getClass();
        return MatchParentWeightSerializer.toJson(this);
    }
}
