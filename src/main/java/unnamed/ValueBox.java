/*
 * Wraps one object reference, which may be null and is never reassigned.
 */
package unnamed;

public final class ValueBox {
    public final Object value;

    public ValueBox(final Object value) {
        this.value = value;
    }
}
