package unnamed;

/**
 * The backend answered with a promo instead of a usable address.
 */
public final class BackendPromoFailure implements GeoFailure {
}
