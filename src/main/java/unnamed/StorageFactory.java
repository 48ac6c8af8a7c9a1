package unnamed;

import android.content.Context;

// ===== Interface: StorageFactory =====
public interface StorageFactory {
    /**
     * Builds the storage for the given context.
     */
    Storage createStorage(Context context);
}
