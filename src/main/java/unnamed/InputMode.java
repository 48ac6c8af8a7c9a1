/*
 * Two input modes, plus a cached shared entries list that getEntries returns.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum InputMode {
    VALUE,
    INPUT;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
