/*
 * Value holding a text size, font weight and ColorOps color in final fields, with field-by-field
 * equality and a hash built from the same three fields.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnit;

public final class TextStyle3 {
    public final TextUnit size;
    public final FontWeight weight;
    public final ColorOps color;

    public TextStyle3(
            TextUnit size,
            FontWeight weight,
            ColorOps color
    ) {
        this.size = size;
        this.weight = weight;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TextStyle3)) {
            return false;
        }

        final TextStyle3 that = (TextStyle3) other;

        if (!EqualityUtils.areEqual(this.size, that.size)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.weight, that.weight)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.color, that.color)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;

        result = 31 * result + (this.size == null ? 0 : this.size.hashCode());
        // Weight adds its getWeight() int and color the Long hash of its value field; with a size
        // hash of 5, weight 400 and a color hash of 7 the result is 31 × (31 × 5 + 400) + 7 =
        // 17212.
        result = 31 * result + (this.weight == null ? 0 : this.weight.getWeight());
        result = 31 * result + (this.color == null ? 0 : Long.hashCode(this.color.value));

        return result;
    }

    @Override
    public final String toString() {
        // The label reads TextStyle, without the 3.
        return "TextStyle(size=" + this.size + ", weight=" + this.weight + ", color=" + this.color + ")";
    }
}
