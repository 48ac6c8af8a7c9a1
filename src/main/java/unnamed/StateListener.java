package unnamed;

/**
 * Told of each new state snapshot.
 */
public interface StateListener<S> {
    void onState(S state);
}
