/*
 * Pairs a text with its substitute, a flag for which one is showing and an optional
 * ParagraphLayoutCache; only text is final.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.ParagraphLayoutCache;
import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitution {
    public final String text;
    public String substitutedText;
    public boolean isShowingSubstitution;
    public ParagraphLayoutCache layoutCache;

    /**
     * New instances start with the substitution hidden and no layout cache.
     */
    public TextSubstitution(final String text, final String substitutedText) {
        this.text = text;
        this.substitutedText = substitutedText;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    /**
     * The three mutable fields feed equals and hashCode, so changing one while the instance is a
     * hash set entry or map key breaks its lookup.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitution)) {
            return false;
        }
        final var that = (TextSubstitution) other;
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.substitutedText, that.substitutedText)) {
            return false;
        }
        if (this.isShowingSubstitution != that.isShowingSubstitution) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layoutCache, that.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text must be non-null because its hashCode is called directly; substitutedText and the
        // flag go to HashCombiner with 31, and a null layoutCache adds 0.
        final var result = HashCombiner.mixBoolean(HashCombiner.mixString(this.text.hashCode() * 31, 31, this.substitutedText), 31, this.isShowingSubstitution);
        final var cxsKey = this.layoutCache;
        return result + (cxsKey == null ? 0 : cxsKey.hashCode());
    }

    @Override
    public final String toString() {
        // Only layoutCache and isShowingSubstitution appear in the output; text and
        // substitutedText are left out.
        var sb = new StringBuilder("TextSubstitution(layoutCache=").append(this.layoutCache).append(", isShowingSubstitution=");
        return EventFactory.appendAndClose(sb, isShowingSubstitution, ')');
    }
}
