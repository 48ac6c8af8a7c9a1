/*
 * Four sizing modes; getEntries returns them in declaration order from one list built when the
 * enum loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ScaleSizeMode {
    SCALE_SIZE_BY_DENSITY,
    SCALE_SIZE_BY_50_TEXT_SIZE,
    SCALE_SIZE_BY_55_TEXT_SIZE,
    SCALE_SIZE_BY_100_TEXT_SIZE;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
