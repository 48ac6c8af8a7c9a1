package unnamed;

import java.util.Objects;

/**
 * A colour given by the server: a hex colour with its alpha for the regular theme, another pair
 * for the inverse (dark) theme, and optionally a theme colour name that wins over both.
 */
public final class ThemeColorSpec {
    public final String color;
    public final String inverseColor;
    public final String themeColorName;
    public final Float alpha;
    public final Float inverseAlpha;

    public ThemeColorSpec(String color, String inverseColor, String themeColorName, Float alpha, Float inverseAlpha) {
        this.color = color;
        this.inverseColor = inverseColor;
        this.themeColorName = themeColorName;
        this.alpha = alpha;
        this.inverseAlpha = inverseAlpha;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeColorSpec)) {
            return false;
        }
        ThemeColorSpec other = (ThemeColorSpec) obj;
        return Objects.equals(this.color, other.color)
                && Objects.equals(this.inverseColor, other.inverseColor)
                && Objects.equals(this.themeColorName, other.themeColorName)
                && Objects.equals(this.alpha, other.alpha)
                && Objects.equals(this.inverseAlpha, other.inverseAlpha);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.color, this.inverseColor, this.themeColorName, this.alpha, this.inverseAlpha);
    }

    @Override
    public String toString() {
        return "ThemeColorSpec(color=" + this.color + ", inverseColor=" + this.inverseColor
                + ", themeColorName=" + this.themeColorName + ", alpha=" + this.alpha
                + ", inverseAlpha=" + this.inverseAlpha + ")";
    }
}
