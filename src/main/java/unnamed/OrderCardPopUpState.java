/*
 * Value type holding a popup's text, an optional icon URL and an optional background. Equality,
 * hashing and the string form all cover these three fields.
 */
package unnamed;

public final class OrderCardPopUpState {
    public final CharSequence text;
    public final String iconUrl;
    public final ColorDrawable2 background;

    public OrderCardPopUpState(ColorDrawable2 background, CharSequence text, String iconUrl) {
        this.text = text;
        this.iconUrl = iconUrl;
        this.background = background;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderCardPopUpState)) {
            return false;
        }
        OrderCardPopUpState other2 = (OrderCardPopUpState) other;
        CharSequence charSequence = other2.text;
        CharSequence charSequence2 = this.text;
        if (!Equality.equal(charSequence2, charSequence)) {
            return false;
        }
        if (!Equality.equal(this.iconUrl, other2.iconUrl)) {
            return false;
        }
        if (!Equality.equal(this.background, other2.background)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash calls text.hashCode() directly, so text must not be null. A null iconUrl or
        // background contributes 0. The fields combine as (text * 31 + iconUrl) * 31 + background.
        int iHashCode = this.text.hashCode() * 31;
        String str = this.iconUrl;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        ColorDrawable2 colorDrawable2 = this.background;
        return iHashCode2 + (colorDrawable2 != null ? colorDrawable2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The string form labels the type as OrderCardPopUpUiState, not by this class's name.
        return "OrderCardPopUpUiState(text=" + ((Object) this.text) + ", iconUrl=" + this.iconUrl + ", background=" + this.background + ")";
    }
}
