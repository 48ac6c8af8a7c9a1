package unnamed;

public final class DataStoreProperties {
    /**
     * One property descriptor, for getDataStore on a Context returning a DataStore.
     */
    public static final tvk[] properties;

    static {
        properties = new tvk[]{new h8w(DataStoreProperties.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
    }
}
