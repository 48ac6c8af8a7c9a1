/*
 * Pairs a button background with a text colour. It predefines primary and secondary styles that
 * resolve both values from theme colour attributes.
 */
package unnamed;

import java.util.Objects;

public final class OrderButtonStyle {
    public static final OrderButtonStyle primary = new OrderButtonStyle(
            new GeoPoint2(new ColorAttr(R.attr.colorButtonBackgroundPrimary)),
            new ColorAttr(R.attr.colorButtonTextPrimary));

    public static final OrderButtonStyle secondary = new OrderButtonStyle(
            new GeoPoint2(new ColorAttr(R.attr.colorButtonBackgroundSecondary)),
            new ColorAttr(R.attr.colorButtonTextSecondary));

    public final Background background;
    public final ColorValue textColor;

    public OrderButtonStyle(Background background, ColorValue textColor) {
        this.background = background;
        this.textColor = textColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderButtonStyle)) return false;

        OrderButtonStyle other = (OrderButtonStyle) o;
        // Fields are compared with Objects.equals, so null values are accepted here.
        if (!Objects.equals(this.background, other.background)) return false;
        return Objects.equals(this.textColor, other.textColor);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced here, so hashing needs a non-null background and text
        // colour, even though equals accepts nulls.
        int result = background.hashCode();
        result = 31 * result + textColor.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "OrderButtonStyle(background=" + background + ", textColor=" + textColor + ")";
    }
}
