package unnamed;

/**
 * The label of one transport variant on a route details row (e.g. a line number): its text, the
 * colour of the text and the accent colour of its styled parts.
 */
public final class TransportVariant {
    public final String text;
    public final ColorAttr color;
    public final ColorAttr accent;

    public TransportVariant(String text, ColorAttr color, ColorAttr accent) {
        this.text = text;
        this.color = color;
        this.accent = accent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransportVariant)) {
            return false;
        }
        TransportVariant other = (TransportVariant) obj;
        return EqualityUtils.areEqual(this.text, other.text) && EqualityUtils.areEqual(this.color, other.color) && EqualityUtils.areEqual(this.accent, other.accent);
    }

    @Override
    public final int hashCode() {
        int hash = this.text == null ? 0 : this.text.hashCode();
        hash = hash * 31 + (this.color == null ? 0 : this.color.hashCode());
        return hash * 31 + (this.accent == null ? 0 : this.accent.hashCode());
    }

    @Override
    public final String toString() {
        return "TransportVariant(text=" + this.text + ", color=" + this.color + ", accent=" + this.accent + ")";
    }
}
