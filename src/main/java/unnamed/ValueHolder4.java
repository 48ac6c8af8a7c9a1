package unnamed;

/**
 * Holds a single value, fixed at construction.
 */
public final class ValueHolder4 {
    public final ValueSource value;

    public ValueHolder4(ValueSource switchmap) {
        this.value = switchmap;
    }
}
