/*
 * Immutable pair of two character sequences, held in public final fields.
 */
package unnamed;

public final class CharSequencePair {
    public final CharSequence first;
    public final CharSequence second;

    public CharSequencePair(CharSequence first, CharSequence second) {
        this.first = first;
        this.second = second;
    }
}
