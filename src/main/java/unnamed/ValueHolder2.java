package unnamed;

/**
 * Immutable holder; value is assigned once in the constructor.
 */
public final class ValueHolder2 {
    public final ValueSource value;

    public ValueHolder2(ValueSource valueSource) {
        this.value = valueSource;
    }
}
