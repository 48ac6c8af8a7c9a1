/*
 * Five typeface weights, REGULAR through BOLD, with an entries list built once from values() in
 * declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum TypefaceWeight {

    REGULAR,
    LIGHT,
    THIN,
    MEDIUM,
    BOLD;

    private static final EnumEntries ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

}
