/*
 * Three modes for web override handling, plus an entries list built once from values() when the
 * class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum WebOverrideMode {
    /**
     * 使用WEB的重写方式
     */
    WEB_OVERRIDE,
    /**
     * 忽略WEB使用无WEB方式
     */
    WITHOUT_WEB_OVERRIDE,
    /**
     * 按照原定方式
     */
    ORIGINAL;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
