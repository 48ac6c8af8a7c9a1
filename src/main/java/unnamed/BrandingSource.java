package unnamed;

/**
 * Where a Yandex Pay branding link was tapped; getSource is the value of the "source" parameter of
 * the branding analytics events.
 */
public enum BrandingSource {
    PAYMENT_LIST("payment_list"),
    ADD_CARD("add_card");

    private final String source;

    BrandingSource(String source) {
        this.source = source;
    }

    public final String getSource() {
        return this.source;
    }
}
