package unnamed;

/**
 * Each constant's EnumName gives its external name, e.g. DEFAULT_FOR_TARIFF as
 * "default_for_tariff".
 */
public enum OfferType {

    @EnumName(name = "default")
    DEFAULT,

    @EnumName(name = "default_for_tariff")
    DEFAULT_FOR_TARIFF,

    @EnumName(name = "offer")
    OFFER;

    private static final mif $ENTRIES = new nif(values());

    public static mif getEntries() {
        return $ENTRIES;
    }
}
