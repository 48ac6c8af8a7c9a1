/*
 * Three card actions: activate, add a card or select one; getEntries returns a list built once.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardAction {
    ACTIVATE,
    CARD_ADD,
    CARD_SELECT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
