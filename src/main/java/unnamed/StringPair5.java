/*
 * Immutable holder for two strings, first and second.
 */
package unnamed;

public final class StringPair5 {

    public final String first;
    public final String second;

    public StringPair5(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
