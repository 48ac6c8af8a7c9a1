/*
 * Placement of content, which Gson reads from the names leading, center and trailing.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public enum ContentAlignment {
    @SerializedName("leading") LEADING,
    @SerializedName("center") CENTER,
    @SerializedName("trailing") TRAILING;

    /**
     * Built once from values(), so getEntries returns the same list each time.
     */
    private static final EntryList $ENTRIES = new ArrayEntryList(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
