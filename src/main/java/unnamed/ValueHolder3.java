package unnamed;

/**
 * Holds a single vyp value; the reference is fixed at construction.
 */
public final class ValueHolder3 {

    public final vyp value;

    public ValueHolder3(vyp value) {
        this.value = value;
    }
}
