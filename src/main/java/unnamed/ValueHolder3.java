package unnamed;

/**
 * Holds a single ValueSource; the reference is fixed at construction.
 */
public final class ValueHolder3 {

    public final ValueSource value;

    public ValueHolder3(ValueSource value) {
        this.value = value;
    }
}
