/*
 * Named2 value that wraps a single string.
 */
package unnamed;

public final class Identifier implements Named2 {
    public final String value;

    public Identifier(String value) {
        this.value = value;
    }
}
