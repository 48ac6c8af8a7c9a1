/*
 * Base for a mutable entry set that screens the arguments to contains and remove. Only Map.Entry
 * objects are passed on to the abstract containsEntry and removeEntry. Anything else, null
 * included, gets false without reaching the subclass.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.AbstractMutableSet;

public abstract class EntrySetSupport extends AbstractMutableSet {
    @Override // AbstractMutableSet
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Map.Entry entry2 = entry instanceof Map.Entry ? entry : null;
        if (entry instanceof Map.Entry) {
            return containsEntry(entry2);
        }
        return false;
    }

    /**
     * Subclasses receive a non-null entry and report whether it is present.
     */
    public abstract boolean containsEntry(Map.Entry entry);

    @Override // AbstractMutableSet
    public final boolean remove(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Map.Entry entry2 = entry instanceof Map.Entry ? entry : null;
        if (entry instanceof Map.Entry) {
            return removeEntry(entry2);
        }
        return false;
    }

    public abstract boolean removeEntry(Map.Entry entry);
}
