package unnamed;

import kotlin.enums.EnumEntries;

/**
 * entries wraps values() once, so every caller shares the same list.
 */
public enum ButtonStyle4 {
    DEFAULT,
    ICON_ONLY;

    private static final EnumEntries entries = new nif(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
