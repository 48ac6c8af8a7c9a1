package unnamed;

/**
 * Promo shown for a super-app service; the service model only compares and prints it.
 */
public final class ServicePromo {
}
