/*
 * A mutable promo code draft: only id is fixed, and the other fields stay null or 0 until
 * assigned.
 */
package unnamed;

public final class PromoCodeDraft {

    public final String id;
    public String title;
    public String subtitle;
    public PromoStyle.ColorScheme colorScheme;
    public int minVersion;
    public int maxVersion;
    public String deeplink;

    public PromoCodeDraft(String id) {
        this.id = id;
    }
}
