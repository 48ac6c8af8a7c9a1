/*
 * Two button styles, plus an entries list that is built once from values() when the enum class
 * loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ButtonStyle4 {
    DEFAULT,
    ICON_ONLY;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
