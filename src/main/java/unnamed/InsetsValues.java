/*
 * Immutable left, top, right and bottom integer insets, compared field by field.
 */
package unnamed;

public final class InsetsValues {

    public final int left;
    public final int top;
    public final int right;

    public final int bottom;

    public InsetsValues(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsValues)) {
            return false;
        }
        InsetsValues insetsValues = (InsetsValues) obj;
        return this.left == insetsValues.left && this.top == insetsValues.top && this.right == insetsValues.right && this.bottom == insetsValues.bottom;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in the order left, top, right, bottom. For
        // example, (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810, and large values wrap on int
        // overflow.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("InsetsValues(left=");
        stringBuilder.append(this.left);
        stringBuilder.append(", top=");
        stringBuilder.append(this.top);
        stringBuilder.append(", right=");
        stringBuilder.append(this.right);
        stringBuilder.append(", bottom=");
        return AnalyticsLogger.appendInt(stringBuilder, this.bottom, ')');
    }
}
