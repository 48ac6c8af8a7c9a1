/*
 * Loader wrapper for http and https URIs. handles accepts only those two schemes, and load passes
 * the URI's string form, wrapped in a UrlCacheKey, to the wrapped loader with the other arguments
 * unchanged.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUriLoader implements ModelDataLoader {
    public static final Set<String> ALLOWED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
    public final ModelDataLoader loader;

    public HttpUriLoader(ModelDataLoader loader2) {
        this.loader = loader2;
    }

    @Override
    public final BindingHolder load(Object obj, int i, int i2, Options options) {
        return this.loader.load(new UrlCacheKey(((Uri) obj).toString()), i, i2, options);
    }

    @Override
    public final boolean handles(Object obj) {
        // The scheme match is case sensitive, so HTTP is rejected, and a URI with no scheme is
        // rejected too.
        return ALLOWED_SCHEMES.contains(((Uri) obj).getScheme());
    }
}
