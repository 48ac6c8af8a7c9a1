package unnamed;

/**
 * Marker made anew by {@link NewInstanceSupplier} on every get.
 */
public final class MarkerInstance {
}
