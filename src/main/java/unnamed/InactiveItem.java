/*
 * Text item with fixed normal and inactive color attributes. Since those never vary, equality,
 * hashing and toString depend on the text alone.
 */
package unnamed;

public final class InactiveItem implements TextStyleItem {

    public final String text;

    public final ColorAttr normalIcon;
    public final ColorAttr inactiveIcon;

    public InactiveItem(String text) {
        this.text = text;
        // Both attributes come from fixed ids, so every instance holds the same pair.
        this.normalIcon = new ColorAttr(2130968743);
        this.inactiveIcon = new ColorAttr(2130970470);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InactiveItem)) {
            return false;
        }
        InactiveItem inactive = (InactiveItem) other;
        return Equality.isEqual(this.text, inactive.text);
    }

    @Override
    public final int hashCode() {
        // text must be non-null here. Equal texts hash alike, matching equals.
        return this.text.hashCode();
    }

    @Override
    public final int getCompoundFlags() {
        return 0xFFFFFFFC;
    }

    @Override
    public final ColorDrawable2 getBackgroundColor() {
        return this.normalIcon;
    }

    @Override
    public final ColorDrawable2 getTextColor() {
        return this.inactiveIcon;
    }

    @Override
    public final int getKind() {
        return 0;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final String toString() {
        // Produces Inactive(text=<text>), e.g. Inactive(text=Paid) for the text Paid.
        StringBuilder builder = new StringBuilder("Inactive(text=");
        return TextJoin.appendAndBuild(this.text, ")", builder);
    }

}
