/*
 * Eleven kinds of home-screen block, with a Kotlin EnumEntries view built once from values() and
 * returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum HomeBlockType {
    HEADER, ITEMS, TURBO_BUTTONS, TOP_ITEMS, BOTTOM_ITEMS,
    HORIZONTAL_STACK_ITEM, LOCAL, MAIN_SCREEN_PROMO, VERTICAL_STACK_ITEM,
    FIND_IN_GO, MORE_SERVICES;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

}
