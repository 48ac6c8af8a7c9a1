/*
 * Lists the shortcut kinds in a fixed declaration order and exposes them as an EnumEntries list
 * built once from values() when the enum class is initialized.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ShortcutKind {
    ORDER,
    PRODUCTS,
    SHORTCUT_SCREEN,
    WIDGETS,
    CITY_MODE,
    SCOOTERS_DISCOVERY,
    SCOOTERS_OPEN_HELMET,
    SCOOTERS_CLOSE_HELMET,
    SCOOTERS_FINISH_INFO_RIDE_FINISH,
    SHUTTLE,
    INTERCITY,
    MASSTRANSIT,
    CHARGERS_DISCOVERY;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
