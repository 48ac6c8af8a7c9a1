/*
 * Value type for a rounded-rectangle icon spec holding a fill color, an item size, a stroke width
 * and a stroke color. equals, hashCode and toString all cover these four fields.
 */
package unnamed;

public final class RoundedRect
    extends IconSpec
{
    public final int color;
    public final ItemSize itemSize;
    public final float strokeWidth;
    public final int strokeColor;

    public RoundedRect(int color, ItemSize itemSize, float strokeWidth, int strokeColor)
    {
        this.color = color;
        this.itemSize = itemSize;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
    }

    @Override
    public int getIconSize()
    {
        // Returns the color field.
        return this.color;
    }

    @Override
    public ItemSizeSpec getIconTint()
    {
        // Returns the itemSize field.
        return itemSize;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RoundedRect)) {
            return false;
        }

        if (this.color != ((RoundedRect) other).color) {
            return false;
        }

        if (!EqualityUtils.equal(this.itemSize, ((RoundedRect) other).itemSize)) {
            return false;
        }

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.strokeWidth, ((RoundedRect) other).strokeWidth) != 0) {
            return false;
        }

        return this.strokeColor == ((RoundedRect) other).strokeColor;
    }

    @Override
    public int hashCode()
    {
        // Hashes color, then itemSize (which must be non-null), then the stroke width folded in by
        // hashFloat, then strokeColor, in the same order equals uses.
        return ((AnalyticsFactory2.hashFloat(((Integer.hashCode(this.color) * 31 + this.itemSize.hashCode()) * 31),
            this.strokeWidth, 31)) + Integer.hashCode(this.strokeColor));
    }

    @Override
    public String toString()
    {
        StringBuilder local = new StringBuilder("RoundedRect(color=");
        local.append(this.color);
        local.append(", itemSize=");
        local.append(this.itemSize);
        local.append(", strokeWidth=");
        local.append(this.strokeWidth);
        local.append(", strokeColor=");
        local.append(this.strokeColor);
        local.append(')');

        return local.toString();
    }
}
