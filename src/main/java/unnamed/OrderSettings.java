package unnamed;

/**
 * The app-wide settings of ordering a ride, read by the order screens and address caches.
 */
public final class OrderSettings {
}
