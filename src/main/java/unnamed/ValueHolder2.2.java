package unnamed;

/**
 * Holder for one ValueEntry reference, fixed at construction.
 */
public final class ValueHolder2 {

    public final ValueEntry value;

    public ValueHolder2(ValueEntry value) {
        this.value = value;
    }
}
