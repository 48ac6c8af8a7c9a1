/*
 * Keeps, for each group, the set of tags already added, with groups in insertion order. Each tag
 * is sent to the analytics tracker once per group.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

final public class TagSetRegistry {
    final public AnalyticsBase logger;
    
    final public LinkedHashMap tagSets;
    
    public TagSetRegistry(AnalyticsBase logger) {
        super();
        this.logger = logger;
        this.tagSets = new LinkedHashMap<>();
    }
    
    // Reports a tag only the first time it is added to its group.
    public final void addTag(String group, String tag) {
        // For example, addTag("a","x") twice sends one event, while addTag("b","x") sends another
        // because groups are tracked separately.
        LinkedHashMap tagSets = this.tagSets;
        Set set = (Set) tagSets.get(group);
        if (set == null ? false : set.contains(tag)) {
            return;
        }
        // A group's set is created on first use holding only this tag; later tags are added to it.
        Set existing = (Set) tagSets.get(group);
        if (existing != null) {
            existing.add(tag);
        } else {
            tagSets.put(group, kotlin.collections.SetsKt.mutableSetOf(new String[]{tag}));
        }
        ((AnalyticsTracker) logger).sendEvent(tag, null, null);
    }
}
