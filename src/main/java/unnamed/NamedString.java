/*
 * Wraps one string; asString and toString both return it unchanged.
 */
package unnamed;

public final class NamedString extends ValueBase {

    public final String value;

    public NamedString(String value) {
        this.value = value;
    }

    @Override
    public String asString() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
