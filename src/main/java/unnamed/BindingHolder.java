/*
 * Immutable holder of a CacheKey, a Glide DataFetcher and an entry list that is always
 * Collections.emptyList(). The constructor passes each value through Preconditions.checkNotNull
 * with the message "Argument must not be null".
 */
package unnamed;

import com.bumptech.glide.load.data.DataFetcher;

import java.util.Collections;
import java.util.List;

public final class BindingHolder {
    public final CacheKey key;
    public final List entries;
    public final DataFetcher dependencies;

    public BindingHolder(CacheKey parent, DataFetcher dependency) {
        super();
        List fontRequest = Collections.emptyList();
        Preconditions.checkNotNull((Object) parent, "Argument must not be null");
        this.key = parent;
        Preconditions.checkNotNull((Object) fontRequest, "Argument must not be null");
        this.entries = fontRequest;
        Preconditions.checkNotNull((Object) dependency, "Argument must not be null");
        this.dependencies = dependency;
    }
}
