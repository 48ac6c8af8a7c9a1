package unnamed;

/**
 * How an address point's icon is drawn: its background colour, its tint and the url of the image.
 * A colour is null when the experiment's text is not a colour.
 */
public final class IconStyle {
    public final ColorValue backgroundColor;
    public final ColorValue tint;
    public final String iconUrl;

    public IconStyle(ColorValue backgroundColor, ColorValue tint, String iconUrl) {
        this.backgroundColor = backgroundColor;
        this.tint = tint;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconStyle)) {
            return false;
        }
        IconStyle other = (IconStyle) obj;
        return Equality.areEqual(this.backgroundColor, other.backgroundColor) && Equality.areEqual(this.tint, other.tint) && Equality.areEqual(this.iconUrl, other.iconUrl);
    }

    @Override
    public final int hashCode() {
        int result = this.backgroundColor == null ? 0 : this.backgroundColor.hashCode();
        result = result * 31 + (this.tint == null ? 0 : this.tint.hashCode());
        return result * 31 + (this.iconUrl == null ? 0 : this.iconUrl.hashCode());
    }
}
