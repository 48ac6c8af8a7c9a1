/*
 * Holds an AppComponent and a ConcurrentHashMap that starts empty; neither field is ever
 * reassigned.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class LoaderCache {
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final AppComponent loader;

    public LoaderCache(AppComponent mixedLoader) {
        this.loader = mixedLoader;
    }
}
