package unnamed;

/**
 * Holds the config its subclass hands in (an executor, or empty config values) together with a
 * dimension; both are fixed at construction.
 */
public abstract class BaseConfig {
    public final Object config;
    public final int dimension;

    public BaseConfig(Object config, int dimension) {
        this.config = config;
        this.dimension = dimension;
    }
}
