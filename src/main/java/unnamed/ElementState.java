/*
 * Immutable value holding an optional text and a visibility flag, with equality, hashing and a
 * string form over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ElementState
{
    public final String text;
    public final boolean isVisible;

    public ElementState() {
        this(0);
    }

    /**
     * The int is ignored: this and the no-arg constructor both give null text and isVisible false.
     */
    public ElementState(final int i) {
        this(null, false);
    }

    public ElementState(final String text, final boolean isVisible) {
        this.text = text;
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ElementState && Intrinsics.areEqual(this.text, ((ElementState)o).text) && this.isVisible == ((ElementState)o).isVisible);
    }

    @Override
    public final int hashCode() {
        final String text = this.text;
        // Null text contributes 0. For example, text null with isVisible true hashes to
        // Boolean.hashCode(true) = 1231.
        return Boolean.hashCode(this.isVisible) + ((text == null) ? 0 : text.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ElementState(text=");
        sb.append(this.text);
        sb.append(", isVisible=");
        return AnalyticsLogger.appendAndClose(sb, this.isVisible, ")");
    }
}
