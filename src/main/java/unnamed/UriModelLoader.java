/*
 * Loader that accepts only media URIs, and only on API 29 or newer. For each URI it builds load
 * data keyed by that URI, with a fetcher that gets both delegate loaders, the size, the options
 * and the data class.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class UriModelLoader implements ResourceLoader {
    public final Context appContext;
    public final ResourceLoader uriLoader;
    public final ResourceLoader fallbackLoader;
    public final Class dataClass;

    public UriModelLoader(Context context, ResourceLoader uriLoader, ResourceLoader fallback, Class cls) {
        // Keeps the application context rather than the given one, so a passed Activity is not
        // held.
        this.appContext = context.getApplicationContext();
        this.uriLoader = uriLoader;
        this.fallbackLoader = fallback;
        this.dataClass = cls;
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        return Build.VERSION.SDK_INT >= 29 && MediaUris.isMediaUri(uri);
    }

    @Override
    public final BindingHolder buildLoadData(Object obj, int width, int height, LoadOptions options) {
        Uri uri = (Uri) obj;
        // Nothing is fetched here; the UriFetcher does the work when the load runs.
        return new BindingHolder(new UriCacheKey(uri), new UriFetcher(this.appContext, this.uriLoader, this.fallbackLoader, uri, width, height, options, this.dataClass));
    }
}
