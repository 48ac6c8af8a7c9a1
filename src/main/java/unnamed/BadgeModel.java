/*
 * Holds a badge's two colours and its text as a value: equals, hashCode and toString all use these
 * three fields, so two badges with equal colours and text count as the same.
 */
package unnamed;

import java.util.Objects;

/**
 * A badge: its text drawn in textColor on backgroundColor.
 */
public final class BadgeModel {
    public final ColorModel backgroundColor;
    public final ColorModel textColor;
    public final String text;

    public BadgeModel(ColorModel backgroundColor, ColorModel textColor, String text) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, and the class is final, so no subclass can make equality
        // one-sided.
        if (!(obj instanceof BadgeModel)) {
            return false;
        }
        BadgeModel other = (BadgeModel) obj;
        // Objects.equals lets any field be null, with two nulls counting as equal.
        return Objects.equals(this.backgroundColor, other.backgroundColor) && Objects.equals(this.textColor, other.textColor) && Objects.equals(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields equals compares, so equal badges get equal hash codes.
        return Objects.hash(this.backgroundColor, this.textColor, this.text);
    }

    @Override
    public final String toString() {
        return "BadgeModel(backgroundColor=" + this.backgroundColor + ", textColor=" + this.textColor + ", text=" + this.text + ')';
    }
}
