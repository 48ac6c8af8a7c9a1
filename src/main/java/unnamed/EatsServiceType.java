package unnamed;

/**
 * The delivery services whose settings the products response carries, each by the string the
 * server keys it with.
 */
public enum EatsServiceType {
    EATS("eats"),
    GROCERY("grocery"),
    PHARMACY("pharmacy"),
    SHOP("shop"),
    MARKET("market"),
    MARKET_VIEWER("market_viewer");

    private final String value;

    EatsServiceType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
