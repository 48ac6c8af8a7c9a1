package unnamed;

/**
 * Each constant carries its snake_case name through the zpk annotation.
 */
public enum ImageScaleType {
    @zpk(name = "aspect_fill") ASPECT_FILL,
    @zpk(name = "scale_to_fill") SCALE_TO_FILL,
    @zpk(name = "aspect_fit") ASPECT_FIT,
    @zpk(name = "none") NONE;

    private static final mif $ENTRIES = new nif(values());

    public static mif getEntries() {
        return $ENTRIES;
    }
}
