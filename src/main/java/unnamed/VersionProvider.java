/*
 * A singleton whose `getVersion` returns `VersionInfo.get()` on each call, without caching.
 */
package unnamed;

public final class VersionProvider {
    public static final VersionProvider INSTANCE = new VersionProvider();

    public final int getVersion() {
        return VersionInfo.get();
    }
}
