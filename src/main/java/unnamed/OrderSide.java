/*
 * Two order sides, with an entries list built once from values() and shared by every caller.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum OrderSide {
    Buy,
    Sell;

    private static final EnumEntries entries = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
