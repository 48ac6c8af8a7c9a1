/*
 * Holds one Kotlin property reference for `dataStore`, a getter on `Context` that returns a
 * `DataStore`, kept in an array for delegated-property lookup.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class DataStoreProperties {
    public static final KProperty[] properties;

    static {
        properties = new KProperty[]{new PropertyReference1Impl(DataStoreProperties.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    }
}
