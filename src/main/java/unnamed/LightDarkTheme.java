/*
 * Light or dark theme, with a Kotlin-style entries list, a companion, LIGHT as default and a check
 * for each value.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LightDarkTheme {
    LIGHT,
    DARK;

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries ENTRIES = new EnumEntriesList(values());
    public static final ThemeCompanion Companion = new ThemeCompanion();

    public static final LightDarkTheme default_() {
        return LIGHT;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final boolean isDark() {
        return this == DARK;
    }

    public final boolean isLight() {
        return this == LIGHT;
    }
}
