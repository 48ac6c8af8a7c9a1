package unnamed;

import java.lang.ref.SoftReference;

/**
 * One slot of a cache. The value is held by a soft reference, so memory pressure may clear it;
 * a reader that finds it cleared builds the value again under the entry's lock and stores a new
 * reference.
 */
public final class CacheEntry {

    public volatile SoftReference reference = new SoftReference(null);
}
