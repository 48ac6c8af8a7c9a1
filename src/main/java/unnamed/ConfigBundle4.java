/*
 * Immutable pair of a model source and a store handle, both set once by the constructor.
 */
package unnamed;

public final class ConfigBundle4 {
    public final ModelSource config;
    public final StoreHandle store;

    public ConfigBundle4(StoreHandle storeHandle, ModelSource modelSource) {
        this.config = modelSource;
        this.store = storeHandle;
    }
}
