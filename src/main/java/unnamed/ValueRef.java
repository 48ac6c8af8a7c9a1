package unnamed;

/**
 * A mutable cell holding one value, shared between a flow and the lambdas that update it.
 */
public final class ValueRef {
    public Object value;

    public ValueRef() {
    }

    public ValueRef(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
