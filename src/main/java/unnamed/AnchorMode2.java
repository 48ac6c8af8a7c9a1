/*
 * Two-value enum that Moshi reads and writes as the JSON strings "anchored" and "expanded", with
 * its entries list built once.
 */
package unnamed;

import com.squareup.moshi.Json;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnchorMode2 {
    @Json(name = "anchored")
    ANCHORED,

    @Json(name = "expanded")
    EXPANDED;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
