/*
 * Enumerates four image scaling modes for Moshi, which maps each mode to its JSON string.
 */
package unnamed;

import com.squareup.moshi.Json;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Each constant carries its snake_case name through the Json annotation.
 */
public enum ImageScaleType {
    @Json(name = "aspect_fill") ASPECT_FILL,
    @Json(name = "scale_to_fill") SCALE_TO_FILL,
    @Json(name = "aspect_fit") ASPECT_FIT,
    @Json(name = "none") NONE;

    /**
     * Built once from values() when the class loads, so getEntries returns the same list on every
     * call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
