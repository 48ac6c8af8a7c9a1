/*
 * Immutable pair of a Value and an int length. toString prints the value followed by " length: "
 * and the number.
 */
package unnamed;

public final class SizedValue {
    public final Value value;

    public final int length;

    public SizedValue(Value value, int i) {
        this.value = value;
        this.length = i;
    }

    @Override
    public final String toString() {
        return this.value.toString() + " length: " + this.length;
    }
}
