/*
 * Value pair of two char sequences, with equality and hashing over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextPair {
    public final CharSequence first;
    public final CharSequence second;

    public TextPair() {
        // Mask 3 marks both values as defaulted, so both become empty strings.
        this(3, null);
    }

    /**
     * first is always empty here; bit 2 of i picks an empty second over the given one. For
     * example, TextPair(0, "x") gives ("", "x") and TextPair(2, "x") gives ("", "").
     */
    public TextPair(int i, CharSequence charSequence) {
        this("", (i & 2) != 0 ? "" : charSequence);
    }

    public TextPair(CharSequence charSequence, CharSequence charSequence2) {
        this.first = charSequence;
        this.second = charSequence2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextPair)) {
            return false;
        }
        TextPair other = (TextPair) obj;
        // Uses each sequence's own equals, so a String never equals a StringBuilder holding the
        // same text.
        return Intrinsics.areEqual(this.first, other.first) && Intrinsics.areEqual(this.second, other.second);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix: first's hash times 31 plus second's.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }
}
