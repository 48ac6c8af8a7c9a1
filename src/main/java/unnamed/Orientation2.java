/*
 * Two orientations, HORIZONTAL and VERTICAL; getEntries returns one EnumEntries list built once
 * from values() at class load.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Orientation2 {
    HORIZONTAL,
    VERTICAL;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = new EnumEntriesList(values());
    }

    private Orientation2() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }


}
