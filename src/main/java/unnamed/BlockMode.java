/*
 * Two layout modes that Gson writes and reads as the lowercase strings block and inline, with a
 * cached entries list.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.enums.EnumEntries;

public enum BlockMode {
    @SerializedName("block")
    BLOCK,
    @SerializedName("inline")
    INLINE;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
