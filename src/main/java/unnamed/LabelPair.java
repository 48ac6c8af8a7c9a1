/*
 * Immutable holder for two strings, first and second, with no other behaviour.
 */
package unnamed;

public final class LabelPair {
    public final String first;
    public final String second;

    public LabelPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
