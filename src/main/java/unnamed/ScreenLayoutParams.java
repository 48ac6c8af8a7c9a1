/*
 * Immutable bundle of a cache key, display metrics and bindings that travels as one object.
 */
package unnamed;

import android.util.DisplayMetrics;

public final class ScreenLayoutParams {
    public final CacheKey4 cacheKey;
    public final DisplayMetrics displayMetrics;
    public final Bindings bindings;

    public ScreenLayoutParams(final CacheKey4 cacheKey, final DisplayMetrics displayMetrics, final Bindings bindings) {
        this.cacheKey = cacheKey;
        this.displayMetrics = displayMetrics;
        this.bindings = bindings;
    }
}
