/*
 * Icon source identified only by an int resource. Two instances with the same iconRes are equal
 * and hash the same.
 */
package unnamed;

public final class IconModel implements IconSource {
    public final int iconRes;

    public IconModel(int iconRes) {
        this.iconRes = iconRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconModel)) {
            return false;
        }
        IconModel iconModel = (IconModel) other;
        return this.iconRes == iconModel.iconRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.iconRes);
    }

    @Override
    public final String toString() {
        // The text starts with Icon(iconRes=. ToStringHelper.finish appends the number and the
        // closing parenthesis.
        StringBuilder stringBuilder = new StringBuilder("Icon(iconRes=");
        return ToStringHelper.finish(this.iconRes, ")", stringBuilder);
    }
}
