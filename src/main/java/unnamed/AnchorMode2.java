package unnamed;

import com.squareup.moshi.Json;

public enum AnchorMode2 {
    @Json(name = "anchored")
    ANCHORED,

    @Json(name = "expanded")
    EXPANDED;

    /**
     * Built once from values(), so getEntries returns the same object on every call.
     */
    private static final mif ENTRIES = new nif(values());

    public static mif getEntries() {
        return ENTRIES;
    }
}
