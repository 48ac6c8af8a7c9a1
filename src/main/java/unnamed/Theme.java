/*
 * Four UI themes, each with a string id. ENTRIES builds an EnumEntries list from values() once, at
 * class initialization, and getEntries returns that same list every time.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Theme {
    DARK("dark"),
    LIGHT("light"),
    ULTIMA_LIGHT("ultimaLight"),
    ULTIMA_DARK("ultimaDark");
    
    private static final EnumEntries ENTRIES;
    private final String id;

    static {
        ENTRIES = new EnumEntriesList(values());
    }

    Theme(String str) {
        this.id = str;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getId() {
        return this.id;
    }
}
