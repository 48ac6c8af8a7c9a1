package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Kotlin's set plus operators (SetsKt.plus) under the names the app's code calls them by: each
 * returns a new insertion-ordered set and leaves its arguments unchanged.
 */
public final class ParamsBuilder {
    private ParamsBuilder() {
    }

    /** The set with element added at the end (if not already in it). */
    public static LinkedHashSet plus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set.size() + 1);
        result.addAll(set);
        result.add(element);
        return result;
    }

    /** The set with element added at the end (if not already in it). */
    public static Set merge(Set set, Object element) {
        return plus(set, element);
    }

    /** The union of set and elements: the set's elements first, then the new ones. */
    public static Set merge(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        if (elements instanceof Collection) {
            result.addAll((Collection) elements);
        } else {
            for (Object element : elements) {
                result.add(element);
            }
        }
        return result;
    }

    /** The union of set and elements: the set's elements first, then the new ones. */
    public static Set combine(Set set, Iterable elements) {
        return merge(set, elements);
    }
}
