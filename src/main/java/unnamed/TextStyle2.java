/*
 * Two text styles that Moshi reads and writes as "text" and "text-minor", with an entries list
 * built once from values().
 */
package unnamed;

import com.squareup.moshi.Json;

public enum TextStyle2 {
    @Json(name = "text") TEXT,
    @Json(name = "text-minor") TEXT_MINOR;

    private static final EnumEntryList entries;

    public static EnumEntryList getEntries() {
        return entries;
    }

    static {
        entries = new EnumEntriesList(values());
    }

}
