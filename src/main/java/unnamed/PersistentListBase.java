/*
 * Base for lists whose change methods return a PersistentListBase. Membership checks run through
 * indexOf, iteration starts from listIterator at index 0, and bulk appends go through a builder
 * obtained from newBuilder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class PersistentListBase extends ReadOnlyListBase implements FrozenList, Collection, KMappedMarker {

    public abstract PersistentListBase plus(Object obj);

    /**
     * Copies this list into a fresh builder, appends every element of the collection, then builds
     * the result.
     */
    public PersistentListBase plusAll(Collection elements) {
        PersistentListBuilder persistentListBuilder = newBuilder();
        persistentListBuilder.addAll(elements);
        return persistentListBuilder.build();
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        boolean isCollection = iterable instanceof Collection;
        boolean result = true;
        // An empty Collection counts as contained and returns true without iterating; any other
        // iterable is walked, and the first element that contains rejects ends the loop with
        // false.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            do {
                if (!it.hasNext()) {
                    return result;
                }
            } while (contains(it.next()));
            result = false;
        }
        return result;
    }

    public abstract PersistentListBase insertAt(int i, Object obj);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public abstract PersistentListBuilder newBuilder();

    public abstract PersistentListBase removeMatching(ElementPredicate predicate);

    public abstract PersistentListBase removeAt(int i);

    public abstract PersistentListBase replaceAt(int i, Object obj);

    @Override
    public final List subList(int i, int i2) {
        return new OffsetList(this, i, i2);
    }
}
