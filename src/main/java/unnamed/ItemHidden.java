package unnamed;

/**
 * The hidden state of a ride card item: entries holding it are dropped from the shown items.
 */
public final class ItemHidden implements ItemVisibility {
    public static final ItemHidden INSTANCE = new ItemHidden();

    private ItemHidden() {
    }
}
