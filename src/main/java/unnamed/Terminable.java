package unnamed;

/**
 * Contract for something that reports whether it is active and can be shut down.
 */
public interface Terminable {
    boolean isActive();

    void shutdown();
}
