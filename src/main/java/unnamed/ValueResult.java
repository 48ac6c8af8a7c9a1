/*
 * Keeps a value together with its ValueMeta. The value is passed to the parent and also stored in
 * value2, and getValue returns the value2 copy.
 */
package unnamed;

public final class ValueResult extends LazyValueHolder2 {
    public final Object value2;
    public final ValueMeta meta;

    public ValueResult(Object value, ValueMeta meta) {
        super(value);
        this.value2 = value;
        this.meta = meta;
    }

    @Override
    public final Object getValue() {
        return value2;
    }
}
