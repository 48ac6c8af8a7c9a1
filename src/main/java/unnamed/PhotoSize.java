/*
 * Photo size choices, written and read by Gson as small or medium; getEntries returns one shared
 * list.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.enums.EnumEntries;

public enum PhotoSize {

    @SerializedName("small")
    SMALL,

    @SerializedName("medium")
    MEDIUM;

    private static final EnumEntries entries = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
