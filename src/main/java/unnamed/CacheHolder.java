package unnamed;

import java.util.HashMap;

/**
 * An in-memory cache. Whoever reads or empties it locks the holder first; memory trims empty it
 * whole.
 */
public final class CacheHolder {
    public final HashMap cache = new HashMap();
}
