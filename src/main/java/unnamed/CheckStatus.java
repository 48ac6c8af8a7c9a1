/*
 * Three check outcomes that Gson writes and reads as pending, failed and passed; getEntries hands
 * out one entries list built once from values().
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.enums.EnumEntries;

public enum CheckStatus {
    /**
     * The lowercase SerializedName values are the serialized forms.
     */
    @SerializedName("pending") PENDING,
    @SerializedName("failed") FAILED,
    @SerializedName("passed") PASSED;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
