package unnamed;

/**
 * The key a ValueDispatcher dispatches a value under.
 */
public interface DispatchKey {
}
