/*
 * Immutable icon model that pairs an int color with a fixed item size, exposes them through the
 * IconSpec getters, and compares by both fields.
 */
package unnamed;

public final class CircleModel extends IconSpec {
    public final int color;
    public final FixedItemSize itemSize;

    public CircleModel(int color, FixedItemSize itemSize) {
        this.color = color;
        this.itemSize = itemSize;
    }

    @Override
    public final int getIconSize() {
        return this.color;
    }

    @Override
    public final ItemSizeSpec getIconTint() {
        return this.itemSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CircleModel)) {
            return false;
        }
        CircleModel circleModel = (CircleModel) obj;
        // Two models match only when the colors are identical and EqualityUtils reports the item
        // sizes as equal.
        if (this.color != circleModel.color || !EqualityUtils.areEqual(this.itemSize, circleModel.itemSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds 31 times the color hash to the float hash of itemSize.size; itemSize must be
        // non-null here because its size field is read directly.
        int hashCode = Integer.hashCode(this.color) * 31;
        return Float.hashCode(this.itemSize.size) + hashCode;
    }

    @Override
    public final String toString() {
        return "Circle(color=" + this.color + ", itemSize=" + this.itemSize + ")";
    }
}
