/*
 * Holds one text item with two color attributes that are fixed per class and returned as its
 * background and text colors through the TextStyleItem getters. Only the text varies between
 * instances, so identity and hashing depend on the text alone.
 */
package unnamed;

public final class ActiveItem implements TextStyleItem {
    public final String text;
    public final ColorAttr startIcon;
    public final ColorAttr endIcon;

    public ActiveItem(String str) {
        this.text = str;
        this.startIcon = new ColorAttr(2130968743);
        this.endIcon = new ColorAttr(2130970469);
    }

    /**
     * Compares only the text. The two colors need no check because the constructor always assigns
     * them the same constants.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActiveItem)) {
            return false;
        }
        ActiveItem other = (ActiveItem) o;
        if (!ObjectUtils.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the text only, which matches equals. It needs a non-null text because it calls
     * hashCode on it directly.
     */
    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final int getCompoundFlags() {
        return 4;
    }

    @Override
    public final ColorDrawable2 getBackgroundColor() {
        return this.startIcon;
    }

    @Override
    public final ColorDrawable2 getTextColor() {
        return this.endIcon;
    }

    @Override
    public final int getKind() {
        return 3;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Active(text=");
        return StringBuilders.finish(this.text, ")", builder);
    }
}
