/*
 * Wraps a single string, assigned once and possibly null, since the constructor does no check.
 */
package unnamed;

public final class StringHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
