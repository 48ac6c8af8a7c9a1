package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableRegistry {
    public final CloseableStore closeables = new CloseableStore();

    public final void addCloseable(String key, AutoCloseable closeable) {
        CloseableStore closeableStore = this.closeables;
        if (closeableStore != null) {
            // After close(), a late addition is closed at once instead of being stored.
            if (closeableStore.closed) {
                CloseableStore.closeQuietly(closeable);
                return;
            }
            AutoCloseable autoCloseable;
            synchronized (closeableStore.lock) {
                autoCloseable = (AutoCloseable) closeableStore.map.put(key, closeable);
            }
            // Storing under an existing key displaces the old value, which is closed after the
            // lock is released.
            CloseableStore.closeQuietly(autoCloseable);
        }
    }

    public final AutoCloseable getCloseable(String key) {
        AutoCloseable autoCloseable;
        CloseableStore closeableStore = this.closeables;
        if (closeableStore != null) {
            synchronized (closeableStore.lock) {
                autoCloseable = (AutoCloseable) closeableStore.map.get(key);
            }
            return autoCloseable;
        }
        return null;
    }

    public final void close() {
        CloseableStore closeableStore = this.closeables;
        if (closeableStore != null && !closeableStore.closed) {
            // Setting the flag first makes repeated close() calls skip the cleanup, though
            // onCleared still runs on each call.
            closeableStore.closed = true;
            synchronized (closeableStore.lock) {
                for (AutoCloseable closeable : (Collection<AutoCloseable>) closeableStore.map.values()) {
                    CloseableStore.closeQuietly(closeable);
                }
                Iterator iterator = closeableStore.set.iterator();
                while (iterator.hasNext()) {
                    CloseableStore.closeQuietly((AutoCloseable) iterator.next());
                }
                // Only the set is emptied; the map keeps its entries after closing them.
                closeableStore.set.clear();
            }
        }
        onCleared();
    }

    public void onCleared() {
    }
}
