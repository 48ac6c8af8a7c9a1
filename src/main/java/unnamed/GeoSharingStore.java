package unnamed;

import com.google.gson.Gson;

/**
 * Keeps the geo sharing config in preferences, as JSON under one key.
 */
public final class GeoSharingStore {
    public final Gson serializer;
    public final Preferences2 storage;
    public final String storageKey;

    public GeoSharingStore(Gson serializer, Preferences2 storage, String storageKey) {
        this.serializer = serializer;
        this.storage = storage;
        this.storageKey = storageKey;
    }
}
