package unnamed;

/**
 * Hands a value to whatever is registered under a key and returns what that gives back;
 * DispatchFunction2 binds one key to make a one-argument function of it.
 */
public interface ValueDispatcher {
    Object dispatch(DispatchKey key, Object value);
}
