/*
 * Immutable Payload carrying one string, stored as given with no null check.
 */
package unnamed;

public final class StringHolder2 implements Payload {
    public final String value;

    public StringHolder2(final String value) {
        this.value = value;
    }
}
