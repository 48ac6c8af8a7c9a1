/*
 * Lists where a navigation came from. Each constant carries a lowercase alias that getAlias
 * returns, and the entries list is cached.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NavigationSource {
    DONE("done"),
    SUGGEST("suggest"),
    ENTRANCE("entrance"),
    BACK("back"),
    GEO("geo");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String alias;

    private NavigationSource(String alias) {
        this.alias = alias;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getAlias() {
        return this.alias;
    }
}
