package unnamed;

import com.google.gson.annotations.SerializedName;

public enum CheckStatus {
    /**
     * The lowercase SerializedName values are the serialized forms.
     */
    @SerializedName("pending") PENDING,
    @SerializedName("failed") FAILED,
    @SerializedName("passed") PASSED;

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final EntriesView $ENTRIES = new EntriesArrayView(values());

    public static EntriesView getEntries() {
        return $ENTRIES;
    }
}
