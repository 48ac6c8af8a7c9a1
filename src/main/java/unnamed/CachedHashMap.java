/*
 * Memoizes the hash code of a map subclass. Every overridden mutator here zeroes cachedHashCode
 * before delegating to the superclass, and hashCode recomputes through the superclass only while
 * the cache reads 0.
 */
package unnamed;

public final class CachedHashMap extends ru1 {
    /**
     * Zero means not yet computed, so a map whose real hash is 0 is recomputed on every hashCode
     * call.
     */
    public int cachedHashCode;

    @Override
    public final void clear() {
        this.cachedHashCode = 0;
        super.clear();
    }

    @Override
    public final void h(o720 map) {
        this.cachedHashCode = 0;
        super.h(map);
    }

    @Override
    public final int hashCode() {
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = super.hashCode();
        }
        return this.cachedHashCode;
    }

    @Override
    public final Object i(int i) {
        this.cachedHashCode = 0;
        return super.i(i);
    }

    @Override
    public final Object j(int i, Object obj) {
        this.cachedHashCode = 0;
        return super.j(i, obj);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        this.cachedHashCode = 0;
        return super.put(obj, obj2);
    }
}
