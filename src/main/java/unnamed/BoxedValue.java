package unnamed;

/**
 * Holds one value, fixed at construction.
 */
public final class BoxedValue {
    public final Object value;

    public BoxedValue(Object value) {
        this.value = value;
    }
}
