package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.enums.EnumEntries;

public enum Edge {
    /**
     * Serialized by the lowercase names in SerializedName, not by the constant names.
     */
    @SerializedName("trailing") TRAILING,
    @SerializedName("leading") LEADING;

    /**
     * Built once from values(), so getEntries always returns this same list.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
