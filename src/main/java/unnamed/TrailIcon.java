/*
 * Value wrapper for a loaded trailing icon: equality and hash follow the wrapped icon, and the
 * comparison goes through Equality.areEqual.
 */
package unnamed;

/**
 * The trailing icon of a list item, once loaded.
 */
public final class TrailIcon {
    public final Object icon;

    public TrailIcon(Object icon) {
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TrailIcon && Equality.areEqual(this.icon, ((TrailIcon) other).icon));
    }

    @Override
    public final int hashCode() {
        // A null icon hashes to 0 instead of throwing.
        return this.icon == null ? 0 : this.icon.hashCode();
    }

    @Override
    public final String toString() {
        return "TrailIcon(icon=" + this.icon + ")";
    }
}
