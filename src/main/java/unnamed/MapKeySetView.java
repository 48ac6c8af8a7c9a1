/*
 * A key-set view over a map whose values are collections. Reads go straight to the backing map or
 * its keySet, so the view always reflects the map's current content. Removal through remove or
 * clear also empties the collection that was stored for each key.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapKeySetView extends AbstractMultiView {
    public final KeyOwner owner;
    public final Map map;

    public MapKeySetView(KeyOwner owner, BackingMap map) {
        super(2);
        this.owner = owner;
        Objects.requireNonNull(map);
        this.map = map;
    }

    @Override
    public final void clear() {
        // Clearing through the iterator sends each removal through MapKeyIterator's remove instead
        // of clearing the map directly.
        Iterator iterator = this.iterator();

        while(iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }

    }

    @Override
    public final boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || this.map.keySet().equals(other);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator entries = this.map.entrySet().iterator();
        return new MapKeyIterator(this, entries, 5);
    }

    @Override
    public final boolean remove(Object key) {
        // The key's collection is removed and then emptied. The result is true only if that
        // collection held at least one element, so a key mapped to an empty collection is removed
        // but reports false, and an absent key also gives false.
        Collection values = (Collection)this.map.remove(key);
        if (values != null) {
            int size = values.size();
            values.clear();
            Objects.requireNonNull(this.owner);
            if (size > 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
