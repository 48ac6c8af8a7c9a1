package unnamed;

/**
 * The instance ObjectHolder shares.
 */
public final class SharedInstance2 {
}
