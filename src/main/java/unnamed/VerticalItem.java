/*
 * A list item holding a title, an icon URL, a trail icon and a content description. Equality
 * covers those four fields. hashCode and toString also mix in a constant that no field holds.
 */
package unnamed;

public final class VerticalItem implements ListItem {

    public final String title;
    public final String iconUrl;
    public final TrailIcon trail;
    public final String contentDescription;

    public VerticalItem(String title, String iconUrl, TrailIcon trail,
                        String contentDescription) {
        this.title = title;
        this.iconUrl = iconUrl;
        this.trail = trail;
        this.contentDescription = contentDescription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalItem)) return false;

        VerticalItem that = (VerticalItem)other;
        return ObjectUtils.equal(title, that.title) &&
                ObjectUtils.equal(iconUrl, that.iconUrl) &&
                ObjectUtils.equal(trail, that.trail) &&
                ObjectUtils.equal(contentDescription, that.contentDescription);
    }

    @Override
    public final int hashCode() {
        // title and contentDescription must be non-null here, while iconUrl and trail fall back to
        // 0 when null.
        int hashCode = title.hashCode();
        hashCode = 31 * hashCode + (iconUrl != null ? iconUrl.hashCode() : 0);
        // fixed fallback icon resource
        hashCode = 31 * hashCode + 2131232077;
        hashCode = 31 * hashCode + (trail != null ? trail.hashCode() : 0);
        // The constant mixed in above is the same for every item, so hashes still differ only by
        // the four fields.
        hashCode = 31 * hashCode + contentDescription.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        // The printed name is Vertical rather than the class name, and it includes the constant as
        // fallbackIcon.
        return "Vertical(title=" + title + ", iconUrl=" + iconUrl + ", fallbackIcon=2131232077" +
                ", trail=" + trail + ", contentDescription=" + contentDescription + ")";
    }
}
