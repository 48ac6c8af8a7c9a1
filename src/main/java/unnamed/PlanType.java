package unnamed;

import com.squareup.moshi.Json;

public enum PlanType {
    @Json(name = "free")
    FREE,
    @Json(name = "paid")
    PAID;

    private static final mif $ENTRIES = new nif(values());

    public static mif getEntries() {
        return $ENTRIES;
    }
}
