/*
 * Six message kinds, each carrying a lowercase string alias from getAlias; getEntries returns one
 * shared list built from values() in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum MessageType {
    SHORTCUT("shortcut"),
    PUSH("push"),
    SUMMARY("summary"),
    DEEPLINK("deeplink"),
    ORDER("order"),
    MULTIORDER("multiorder");
    
    private static final EnumEntries ENTRIES = new EnumEntriesList(values());
    private final String alias;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    MessageType(String str) {
        this.alias = str;
    }

    public final String getAlias() {
        return this.alias;
    }
}
