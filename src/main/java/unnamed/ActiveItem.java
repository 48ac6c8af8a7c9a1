package unnamed;

/**
 * List item for the active state, with a fixed 4 by 3 grid and fixed icons.
 */
public final class ActiveItem implements ItemState {
    public final String text;
    public final AttrDrawable startIcon;
    public final AttrDrawable endIcon;

    public ActiveItem(String str) {
        this.text = str;
        this.startIcon = new AttrDrawable(2130968743);
        this.endIcon = new AttrDrawable(2130970469);
    }

    /**
     * Only text is compared, because every instance gets the same icons from the constructor.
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
     * Kept consistent with equals by hashing only text.
     */
    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final int getColumnCount() {
        return 4;
    }

    @Override
    public final ColorDrawable2 getStartIcon() {
        return this.startIcon;
    }

    @Override
    public final ColorDrawable2 getEndIcon() {
        return this.endIcon;
    }

    @Override
    public final int getRowCount() {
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
