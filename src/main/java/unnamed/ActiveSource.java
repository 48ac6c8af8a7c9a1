package unnamed;

/**
 * Exposes a stream source and whether it is active.
 */
public interface ActiveSource {
    StreamSource getSource();

    boolean isActive();
}
