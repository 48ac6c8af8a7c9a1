package unnamed;

/** A list row that shows a card divider of the given type. */
public final class DividerItem {
    public final DividerType type;

    public DividerItem(DividerType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof DividerItem && this.type == ((DividerItem) obj).type);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return "DividerItem(type=" + this.type + ")";
    }
}
