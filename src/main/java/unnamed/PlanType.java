/*
 * Two plan kinds that Moshi serializes as "free" and "paid", with a Kotlin EnumEntries list built
 * once from values().
 */
package unnamed;

import com.squareup.moshi.Json;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlanType {
    @Json(name = "free")
    FREE,
    @Json(name = "paid")
    PAID;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
