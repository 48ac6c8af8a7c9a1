package unnamed;

import android.content.Context;

// ===== Interface: StorageFactory =====
public interface StorageFactory {
    /**
     * Builds the storage for the given context, returned as a ScrollAnchor.
     */
    ScrollAnchor createStorage(Context context);
}
