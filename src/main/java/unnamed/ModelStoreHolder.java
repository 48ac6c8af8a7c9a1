package unnamed;

/**
 * Holds the ModelStore it is built with.
 */
public final class ModelStoreHolder {
    public final ModelStore modelStore;

    public ModelStoreHolder(ModelStore modelStore) {
        this.modelStore = modelStore;
    }
}
