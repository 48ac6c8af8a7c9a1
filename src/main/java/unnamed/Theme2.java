package unnamed;

/**
 * The app's colour theme. The stored preference is the index into getEntries(), so the order
 * of the constants is kept.
 */
public enum Theme2 {
    LIGHT,
    DARK;

    public static final Theme2Companion Companion = new Theme2Companion();

    private static final EnumEntryList $ENTRIES = new EnumEntriesList(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final boolean isLight() {
        return this == LIGHT;
    }

    public final boolean isDark() {
        return this == DARK;
    }
}
