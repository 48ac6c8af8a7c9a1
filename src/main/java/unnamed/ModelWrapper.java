package unnamed;

/**
 * Holds the Config3 passed at construction and adds no behaviour.
 */
public final class ModelWrapper {
    public final Config3 delegate;

    public ModelWrapper(Config3 mapConfig) {
        this.delegate = mapConfig;
    }
}
