/*
 * Value type wrapping an int; it is compared, hashed and printed by that number alone.
 */
package unnamed;

public final class NumberValue extends ValueEntry {
    public final int number;

    public NumberValue(int number) {
        this.number = number;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberValue)) {
            return false;
        }
        NumberValue other = (NumberValue) obj;
        return this.number == other.number;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a NumberValue holding 7 hashes to 7.
        return Integer.hashCode(this.number);
    }

    @Override
    public final String toString() {
        // Yields text such as Number(number=7).
        StringBuilder sb = new StringBuilder("Number(number=");
        sb.append(this.number);
        sb.append(")");
        return sb.toString();
    }
}
