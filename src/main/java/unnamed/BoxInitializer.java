package unnamed;

/** Made once when a BoxRegistry is created. */
public final class BoxInitializer {
}
