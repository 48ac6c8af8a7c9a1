/*
 * Holds a pager built by PagerProvider from the container only on first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PagerHolder {
    public final Lazy pager;

    public PagerHolder(DependencyContainer container) {
        PagerProvider provider = new PagerProvider(container, 0);
        this.pager = LazyKt.lazy(provider);
    }
}
