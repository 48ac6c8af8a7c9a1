/*
 * A Set view over a MutableScatterSet. The membership, emptiness and size queries all read the
 * shared delegate directly, so the view reflects later changes made through that set. Both toArray
 * overloads build their arrays from the view itself through the Kotlin CollectionToArray helper.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Set;

public abstract class AbstractSetView implements Set, KMappedMarker {
    /**
     * Shared, not copied: the constructor stores the given set reference as it is.
     */
    public final MutableScatterSet delegate;

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CollectionToArray.toArray(this, objArr);
    }

    public AbstractSetView(MutableScatterSet objectHashSet) {
        this.delegate = objectHashSet;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // Stops at the first element missing from the delegate, so an empty argument collection
        // yields true.
        for (Object element : elements) {
            if (!this.delegate.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final int size() {
        // Reads the delegate's _size field directly rather than calling a method.
        return this.delegate._size;
    }
}
