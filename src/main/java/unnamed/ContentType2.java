/*
 * Two content kinds that Gson reads from "regular" and "image"; getEntries returns one list of
 * both, built at class load.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public enum ContentType2 {
    @SerializedName("regular")
    REGULAR,
    @SerializedName("image")
    IMAGE;

    private static final EntryList ENTRIES = new ArrayEntryList(values());

    public static EntryList getEntries() {
        return ENTRIES;
    }
}
