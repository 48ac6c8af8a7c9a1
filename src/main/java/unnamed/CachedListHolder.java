/*
 * CachedListState variant that carries one CachedHashList, fixed at construction.
 */
package unnamed;

public final class CachedListHolder extends CachedListState {
    public final CachedHashList cachedHashList;

    public CachedListHolder(CachedHashList cachedHashList) {
        this.cachedHashList = cachedHashList;
    }
}
