/*
 * Immutable pair of a value and a success flag, exposed through StateReadable; the flag is not
 * checked against the value.
 */
package unnamed;

public final class ValueHolder16 implements StateReadable {

    public final Object value;
    public final boolean success;

    public ValueHolder16(Object value, boolean success) {
        this.value = value;
        this.success = success;
    }

    @Override
    public final boolean isSuccess() {
        return success;
    }

    @Override
    public final Object getValue() {
        return value;
    }

}
