package unnamed;

/**
 * The colour scheme of a map category's cards: whether the cards show, whether they are dark, and
 * the scheme's name and tag. DEFAULT stands for no scheme of its own; the drive state screen then
 * shows its plain state instead of styled cards.
 */
public final class MapColorScheme {
    public static final MapColorScheme DEFAULT = new MapColorScheme(false, false, null, null);

    public final boolean visible;
    public final boolean dark;
    public final String name;
    public final String tag;

    public MapColorScheme(boolean visible, boolean dark, String name, String tag) {
        this.visible = visible;
        this.dark = dark;
        this.name = name;
        this.tag = tag;
    }
}
