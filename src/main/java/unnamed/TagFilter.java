/*
 * Checks whether a list of tags shares any entry with the tags held in the source's storage. On
 * every call it combines the primary and secondary tags into one set.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TagFilter {

    public final TagSource source;

    public TagFilter(TagSource tagSource) {
        this.source = tagSource;
    }

    public final boolean containsAnyTag(List list) {
        TagSource tagSource = this.source;
        Set combine = ParamsBuilder.combine(tagSource.repository.storage.getPrimaryTags(), (Iterable) tagSource.repository.storage.getSecondaryTags());
        Iterable iterable = (Iterable) list;
        // An empty collection returns false without iterating; otherwise the first match returns
        // true.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (combine.contains((String) it.next())) {
                    return true;
                }
            }
        }
        return false;
    }
}
