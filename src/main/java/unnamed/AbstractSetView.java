package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Set;

/**
 * Forwards its queries to delegate, so changes to delegate show through.
 */
public abstract class AbstractSetView implements Set, KMappedMarker {
    public final ObjectHashSet delegate;

    @Override
    public final Object[] toArray() {
        return iqz.i(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return iqz.j(this, objArr);
    }

    public AbstractSetView(ObjectHashSet objectHashSet) {
        this.delegate = objectHashSet;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!this.delegate.contains(element)) {
                return false;
            }
        }
        // Returns true for an empty collection.
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final int size() {
        // Reads the delegate's size field directly.
        return this.delegate.size;
    }
}
