/*
 * Holds one Token in a final field set at construction.
 */
package unnamed;

public final class ValueHolder8 {
    public final Token value;

    public ValueHolder8(Token token) {
        this.value = token;
    }
}
