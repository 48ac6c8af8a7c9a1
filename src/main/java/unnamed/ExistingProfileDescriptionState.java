/*
 * Immutable value holding a text and an optional color, with equality over both fields and a
 * readable string form.
 */
package unnamed;

public final class ExistingProfileDescriptionState {

    public final String text;

    public final ColorOps textColor;

    public ExistingProfileDescriptionState(String text, ColorOps textColor) {
        this.text = text;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExistingProfileDescriptionState)) {
            return false;
        }
        ExistingProfileDescriptionState existingProfileDescriptionState = (ExistingProfileDescriptionState) obj;
        if (!Equality.areEqual(this.text, existingProfileDescriptionState.text)) {
            return false;
        }
        if (!Equality.areEqual(this.textColor, existingProfileDescriptionState.textColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The text hash is multiplied by 31 and the Long.hashCode of the color's value is added,
        // so text must be non-null here; text "a" (hash 97) with a null color gives 97 × 31 =
        // 3007.
        int hashCode = this.text.hashCode() * 31;
        ColorOps colorOps = this.textColor;
        return hashCode + (colorOps == null ? 0 : Long.hashCode(colorOps.value));
    }

    @Override
    public final String toString() {
        return "ExistingProfileDescriptionState(text=" + this.text + ", textColor=" + this.textColor + ")";
    }
}
