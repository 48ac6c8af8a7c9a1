package unnamed;

public final class InactiveItem implements ItemState {

    public final String text;

    public final AttrColorValue normalIcon;
    public final AttrColorValue inactiveIcon;

    public InactiveItem(String text) {
        this.text = text;
        // The icon colors are fixed for every instance and take no part in equals or hashCode.
        this.normalIcon = new AttrColorValue(2130968743);
        this.inactiveIcon = new AttrColorValue(2130970470);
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
        // Equality depends on text alone. hashCode dereferences text, so it requires text to be
        // non-null.
        return EqualsHelper.equal(this.text, inactive.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final int kind() {
        // 0xFFFFFFFC is the int -4.
        return 0xFFFFFFFC;
    }

    @Override
    public final ColorValue getNormalIcon() {
        return this.normalIcon;
    }

    @Override
    public final ColorValue getInactiveIcon() {
        return this.inactiveIcon;
    }

    @Override
    public final int order() {
        return 0;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Inactive(text=");
        return TextJoin.appendAndBuild(this.text, ")", builder);
    }

}
