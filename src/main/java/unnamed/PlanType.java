package unnamed;

import com.squareup.moshi.Json;
import kotlin.enums.EnumEntries;

public enum PlanType {
    @Json(name = "free")
    FREE,
    @Json(name = "paid")
    PAID;

    private static final EnumEntries $ENTRIES = new nif(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
