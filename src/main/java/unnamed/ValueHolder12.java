package unnamed;

public final class ValueHolder12 {
    public final ValueSource value;

    /**
     * Holds a single source fixed at construction; it cannot be swapped later.
     */
    public ValueHolder12(ValueSource valueSource) {
        this.value = valueSource;
    }
}
