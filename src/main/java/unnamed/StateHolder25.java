package unnamed;

/**
 * Exposes a Theme2 both as a current value and as a stream of values.
 */
public interface StateHolder25 {
    Theme2 getState();

    ValueStream observeState();
}
