package unnamed;

import com.squareup.moshi.Json;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Each constant's Json name gives its external name, e.g. DEFAULT_FOR_TARIFF as
 * "default_for_tariff".
 */
public enum OfferType {

    @Json(name = "default")
    DEFAULT,

    @Json(name = "default_for_tariff")
    DEFAULT_FOR_TARIFF,

    @Json(name = "offer")
    OFFER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
