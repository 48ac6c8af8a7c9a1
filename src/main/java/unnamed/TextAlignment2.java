/*
 * Text alignment values whose JSON names under Moshi are leading, center and trailing. getEntries
 * returns one list built once from values().
 */
package unnamed;

import com.squareup.moshi.Json;
import kotlin.enums.EnumEntries;

public enum TextAlignment2 {
    @Json(name = "leading") LEADING,
    @Json(name = "center") CENTER,
    @Json(name = "trailing") TRAILING;

    /**
     * Built once when the enum class initializes, so every getEntries call returns the same
     * object.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
