package unnamed;

/**
 * Promo made anew by {@link PromoProvider} on every get; it holds no state.
 */
public final class PromoImpl {
}
