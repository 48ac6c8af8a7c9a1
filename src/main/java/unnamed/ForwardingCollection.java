/*
 * Presents another container's values as a java.util Collection. Kind 0 reads through a
 * BaseMultimap, and kinds 1 and 2 read through a CompactMap. Size, iteration and clear() each go
 * straight to the source with no copy, so the source's current contents show through and clear()
 * empties the source itself.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class ForwardingCollection extends AbstractCollection {
    public final int kind;
    public final Object source;

    public ForwardingCollection(int kind, Object obj) {
        super();
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                ((BaseMultimap) this.source).clearAll();
                return;
            case 1:
                ((CompactMap) this.source).clear();
                return;
            default:
                ((CompactMap) this.source).clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Only kind 0 has a direct value lookup. The CompactMap kinds fall back to
                // AbstractCollection.contains, which scans the iterator one element at a time.
                return ((BaseMultimap) this.source).containsValue(obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((BaseMultimap) this.source).valueIterator();
            case 1:
                CompactMap backing = (CompactMap) this.source;
                // When delegateOrNull returns a map, values are iterated from that map. Otherwise
                // a CompactMapIterator over the backing map is created with argument 2.
                Map map = backing.delegateOrNull();
                return map != null ? map.values().iterator() : new CompactMapIterator(backing, 2);
            default:
                CompactMap backing2 = (CompactMap) this.source;
                Map map2 = backing2.delegateOrNull();
                // Kind 2 mirrors kind 1 but falls back to IndexedAccessor instead of
                // CompactMapIterator.
                return map2 != null ? map2.values().iterator() : new IndexedAccessor(backing2, 2);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((BaseMultimap) this.source).totalSize();
            case 1:
                return ((CompactMap) this.source).size();
            default:
                return ((CompactMap) this.source).size();
        }
    }
}
