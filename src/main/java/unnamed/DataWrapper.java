package unnamed;

/**
 * Holds the DataHolder it is built with.
 */
public final class DataWrapper {
    public final DataHolder dataHolder;

    public DataWrapper(DataHolder dataHolder) {
        this.dataHolder = dataHolder;
    }
}
