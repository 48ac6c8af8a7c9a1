package unnamed;

import com.squareup.moshi.Json;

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

    private static final mif $ENTRIES = new nif(values());

    public static mif getEntries() {
        return $ENTRIES;
    }
}
