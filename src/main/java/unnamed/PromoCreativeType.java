/*
 * Promo creative kinds, each carrying the string that getCreativeName returns. getEntries returns
 * one list, built from values() when the class loads.
 */
package unnamed;

public enum PromoCreativeType {
    MainScreenOffers("offer_on_main"),
    PromoOverMap("object_over_map"),
    PromoOnSummary("promo_on_summary"),
    Card("card"),
    Fullscreen("fullscreen"),
    MainScreenOnboarding("onboarding"),
    Unsupported("unsupported");
    
    private static final EnumEntryList $ENTRIES = new EnumEntriesList(values());
    private final String creativeName;

    private PromoCreativeType(String str) {
        this.creativeName = str;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final String getCreativeName() {
        return this.creativeName;
    }
}
