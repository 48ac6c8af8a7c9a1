package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * On every get(), builds a new unmodifiable union of single-element providers and collection
 * providers.
 */
public final class LazyUnionSet implements ScreenMarker {

    public static final int ZERO;
    public final List sources;
    public final List lazySources;

    public LazyUnionSet(final List sources, final List lazySources) {
        this.sources = sources;
        this.lazySources = lazySources;
    }

    public static SetBuilder pairOf(final int first, final int second) {
        return new SetBuilder(first, second);
    }

    @Override
    public final Object get() {
        final List elements = this.sources;
        int capacity = elements.size();
        final List collections = this.lazySources;
        final ArrayList lazyResults = new ArrayList(collections.size());
        
        // Collection providers are resolved first, so their sizes are known before the set is
        // created.
        for (int i = 0; i < collections.size(); i++) {
            final Collection collection = (Collection) ((Provider2) collections.get(i)).get();
            capacity += collection.size();
            lazyResults.add(collection);
        }
        
        // initial capacity that holds the expected size at the default load factor
        final int expectedCapacity = capacity < 3 ? capacity + 1
                : capacity < 1073741824 ? (int) (capacity / 0.75F + 1.0F) : Integer.MAX_VALUE;
        // For 12 elements the capacity is 12 / 0.75 + 1 = 17; for 2 elements it is 3.
        final HashSet result = new HashSet(expectedCapacity);
        
        for (int i = 0; i < elements.size(); i++) {
            final Object element = ((Provider2) elements.get(i)).get();
            // A null element throws NullPointerException, and duplicates from different sources
            // collapse into one entry.
            java.util.Objects.requireNonNull(element);
            result.add(element);
        }
        
        for (int i = 0; i < lazyResults.size(); i++) {
            for (final Object element : (Collection) lazyResults.get(i)) {
                java.util.Objects.requireNonNull(element);
                result.add(element);
            }
        }
        
        // Callers cannot modify the returned set.
        return Collections.unmodifiableSet(result);
    }

    static {
        ZERO = 0;
        InstanceProvider.create(Collections.emptySet());
    }
}
