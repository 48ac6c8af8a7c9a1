package unnamed;

/**
 * A state the code observes and sets: kotlinx's MutableStateFlow (through StateCell) under the
 * name its holders keep it by. Checks.wrapNullable makes one (jj30, which hands on to a real flow).
 */
public interface ObservableState extends StateCell {
    /**
     * Sets update unconditionally when expect is null, else only over expect; returns whether it
     * was set.
     */
    default boolean setState(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
