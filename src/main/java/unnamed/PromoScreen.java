/*
 * Lists the promo screens, each with a string value returned by getValue. The constants are also
 * exposed as an EntryList built in declaration order.
 */
package unnamed;

public enum PromoScreen {
    MAIN("Main"),
    LIST("PromoCodes"),
    DESCRIPTION_CARD("DiscountDescriptionCard"),
    INPUT("EnterPromoCodeCard"),
    REFERRAL("ReferralDiscountPromo"),
    MENU("Menu");

    private static final EntryList entries;
    private final String value;

    public static EntryList getEntries() {
        return entries;
    }

    static {
        // Every constant must be listed here by hand, so a newly added constant needs adding to
        // this array.
        PromoScreen[] promoScreenArr = new PromoScreen[]{MAIN, LIST, DESCRIPTION_CARD, INPUT, REFERRAL, MENU};
        entries = new ArrayEntryList(promoScreenArr);
    }

    private PromoScreen(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
