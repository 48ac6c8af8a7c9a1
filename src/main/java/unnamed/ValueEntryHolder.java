/*
 * Wraps one ValueEntry, fixed at construction; null is not rejected.
 */
package unnamed;

public final class ValueEntryHolder {

    public final ValueEntry value;

    public ValueEntryHolder(ValueEntry value) {
        this.value = value;
    }
}
