package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The closeables a CloseableRegistry owns: keyed ones in map, unkeyed ones in set, both guarded by
 * lock. closed is set once the registry has been closed.
 */
public final class CloseableStore {
    public final Object lock = new Object();
    public final Map map = new LinkedHashMap();
    public final Set set = new LinkedHashSet();
    public volatile boolean closed;

    /**
     * Closes the given closeable if there is one; a checked failure is rethrown unchecked.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
