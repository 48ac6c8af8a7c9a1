/*
 * An immutable pair of strings. Neither is checked, so either may be null.
 */
package unnamed;

public final class StringPair8 {
    public final String first;
    public final String second;

    public StringPair8(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
