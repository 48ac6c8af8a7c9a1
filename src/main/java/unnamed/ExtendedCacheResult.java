/*
 * Immutable value holder that combines a cache entry with its metadata and match fields. Equality
 * compares all three fields in order, and hashing combines all three.
 */
package unnamed;

public final class ExtendedCacheResult {

    public final CacheEntry cacheResult;

    public final CacheMetaData metaData;

    public final MatchFields matchFields;

    public ExtendedCacheResult(CacheEntry cacheEntry, CacheMetaData cacheMetaData, MatchFields matchFields) {
        this.cacheResult = cacheEntry;
        this.metaData = cacheMetaData;
        this.matchFields = matchFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtendedCacheResult)) {
            return false;
        }
        ExtendedCacheResult extendedCacheResult = (ExtendedCacheResult) obj;
        if (!EqualityUtils.equal(this.cacheResult, extendedCacheResult.cacheResult)) {
            return false;
        }
        if (!EqualityUtils.equal(this.metaData, extendedCacheResult.metaData)) {
            return false;
        }
        if (!EqualityUtils.equal(this.matchFields, extendedCacheResult.matchFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is (cacheResult*31 + metaData)*31 + matchFields. It calls hashCode directly on each
        // field, so any null field throws a NullPointerException here.
        int hashCode = this.cacheResult.hashCode() * 31;
        int hashCode2 = (this.metaData.hashCode() + hashCode) * 31;
        return this.matchFields.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        return "ExtendedCacheResult(cacheResult=" + this.cacheResult + ", metaData=" + this.metaData + ", matchFields=" + this.matchFields + ")";
    }
}
