package unnamed;

/**
 * The four paddings of an item, as ItemCollector takes them.
 */
public final class ItemPadding {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ItemPadding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
