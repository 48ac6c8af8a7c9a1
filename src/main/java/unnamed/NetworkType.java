/*
 * Network kinds, each carrying a lowercase string returned by getValue (Wifi gives "wifi");
 * getEntries lists the constants in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NetworkType {
    Cellular("cellular"),
    Wifi("wifi"),
    Other("other");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private NetworkType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
