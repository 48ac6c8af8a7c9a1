/*
 * Four shirt sizes, XS through L, exposed as an EnumEntries list built once at class load.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShirtSize {
    XS,
    S,
    M,
    L;

    private static final EnumEntries entries;

    public static EnumEntries getEntries() {
        return entries;
    }

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }

}
