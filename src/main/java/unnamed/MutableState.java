package unnamed;

/**
 * kotlinx's MutableStateFlow (through StateCell) under the name presenters keep their screen
 * state by; jj30 is the one that hands on to a real flow.
 */
public interface MutableState extends StateCell {
    /**
     * Sets update unconditionally when expect is null, else only over expect; returns whether it
     * was set.
     */
    default boolean updateState(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
