package unnamed;

public final class ItemStyleDefaults {
    /** The style used when no resolver step gives one. */
    public static final ItemStyle DEFAULT = new ItemStyle() {
    };

    private ItemStyleDefaults() {
    }
}
