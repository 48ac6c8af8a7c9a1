package unnamed;

/**
 * A state holding one value, read by ValueExtractor2.
 */
public final class ValueState {
    public final Object value;

    public ValueState(Object value) {
        this.value = value;
    }
}
