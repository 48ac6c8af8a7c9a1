package unnamed;

/**
 * Something whose value may not be ready yet; isReady tells whether it is.
 */
public interface ReadyState {
    boolean isReady();
}
