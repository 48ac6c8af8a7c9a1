package unnamed;

/**
 * Holds the Analytics3 it is built with.
 */
public final class LocationSupplier {
    public final Analytics3 analytics3;

    public LocationSupplier(Analytics3 analytics3) {
        this.analytics3 = analytics3;
    }
}
