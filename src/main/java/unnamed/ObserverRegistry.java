package unnamed;

import java.util.HashSet;

public final class ObserverRegistry {
    /**
     * Both are sets, so adding the same observer twice is recorded only once.
     */
    public final HashSet added = new HashSet();
    public final HashSet removed = new HashSet();
    public final ObserverSource source;

    public ObserverRegistry(ObserverSource source) {
        this.source = source;
    }
}
