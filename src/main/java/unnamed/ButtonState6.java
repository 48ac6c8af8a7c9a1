/*
 * Holds a text style and an image tag, with the corner type fixed to SINGLE_BOTTOM through
 * CornerShape; equals, hashCode and toString all use both fields.
 */
package unnamed;

public final class ButtonState6 extends CornerShape {
    public final TextStyle base;
    public final String imageTag;

    public ButtonState6(TextStyle textStyle, String str) {
        super(CornerType.SINGLE_BOTTOM);
        this.base = textStyle;
        this.imageTag = str;
    }

    @Override
    public final TextStyle getBase() {
        return this.base;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonState6)) {
            return false;
        }
        ButtonState6 buttonState6 = (ButtonState6) obj;
        if (!EqualityUtils.areEqual(this.base, buttonState6.base)) {
            return false;
        }
        return EqualityUtils.areEqual(this.imageTag, buttonState6.imageTag);
    }

    @Override
    public final int hashCode() {
        // The hash is base.hashCode() times 31 plus the tag's hash, or plus 0 for a null tag; base
        // has no null check here, so it must be non-null.
        int hashCode = this.base.hashCode() * 31;
        String str = this.imageTag;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Button(base=" + this.base + ", imageTag=" + this.imageTag + ")";
    }
}
