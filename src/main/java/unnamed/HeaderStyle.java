/*
 * Three header presentations; getEntries returns an entry list built once from values() when the
 * enum is initialized.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HeaderStyle {
    HEADER_WITH_LOGO,
    HEADER_NO_LOGO,
    HEADER_INVISIBLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
