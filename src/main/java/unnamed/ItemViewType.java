/*
 * View types for list items. Each type carries a numeric id, and the ids 0 to 5 run in the same
 * order as the constants are declared. getEntries returns one entries list, built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ItemViewType {
    CONTACT(0),
    TITLE(1),
    SUBTITLE(2),
    SETTINGS_OPTION(3),
    SETTINGS_SWITCHER(4),
    CARD_DIVIDER(5);

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    private final int id;

    private ItemViewType(int i) {
        this.id = i;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getId() {
        return this.id;
    }
}
