/*
 * Seven kinds a loot box button can take, with UNKNOWN first, plus a cached list of entries built
 * from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LootBoxButtonType {
    UNKNOWN,
    ON_DEMAND_BUTTON,
    SCHEDULED_ORDER_BUTTON,
    UNAVAILABLE_BUTTON,
    LOADING_BUTTON,
    RETRY_BUTTON,
    CLOSE_BUTTON;

    private static final /* synthetic */ EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
