package unnamed;

/**
 * The "unsupported address" failure, as one shared instance; the class holds no state of its own.
 */
public final class UnsupportedAddressProvider implements GeoFailure {

    public static final UnsupportedAddressProvider INSTANCE = new UnsupportedAddressProvider();
}
