package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Two theme modes; $ENTRIES is built once from values().
 */
public enum ThemeMode2 {
    Light,

    Dark;

    private static final EnumEntries $ENTRIES = new nif(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
