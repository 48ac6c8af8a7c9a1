/*
 * Lists the theme modes, each with a lowercase string id, and resolves an id back to a mode
 * through the companion object.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ThemeMode {
    DARK("dark"),
    LIGHT("light"),
    AUTO("auto"),
    SYSTEM("system");

    public static final ThemeModeCompanion Companion = new ThemeModeCompanion();
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String id;

    ThemeMode(String id) {
        this.id = id;
    }

    /**
     * The lookup is done by ThemeModeCompanion.findById. The getClass call on Companion only
     * forces a null check.
     */
    public static final ThemeMode byId(String str) {
        Companion.getClass();
        return ThemeModeCompanion.findById(str);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getId() {
        return id;
    }
}
