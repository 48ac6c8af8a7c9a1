/*
 * Turns Uri data into an HttpFetcher only when the scheme is http or https, forwarding the two
 * lazy factories and the cache flag unchanged; any other scheme yields null.
 */
package unnamed;

import android.net.Uri;

public final class HttpUriLoader2 implements UriLoader {
    public final LazyValue sourceFactory;
    public final LazyValue fallbackFactory;
    public final boolean useCache;

    public HttpUriLoader2(SafeLazy sourceFactory, SafeLazy fallbackFactory, boolean useCache) {
        this.sourceFactory = sourceFactory;
        this.fallbackFactory = fallbackFactory;
        this.useCache = useCache;
    }

    public final DataFetcher createFetcher(Object data, LoadOptions extractor) {
        Uri uri = (Uri) data;
        if (!Equality.areEqual(uri.getScheme(), "http") && !Equality.areEqual(uri.getScheme(), "https")) {
            return null;
        }
        // The fetcher receives the whole Uri as a string, not its parts.
        return new HttpFetcher(uri.toString(), extractor, this.sourceFactory, this.fallbackFactory, this.useCache);
    }
}
