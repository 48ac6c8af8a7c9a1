package unnamed;

/**
 * A request to open a promo screen: which promo (source), what it is opened with (a deep-link Uri,
 * a referral request, an origin, shared-payment arguments, or nothing) and two screen flags. A
 * promo code from a deep link sets both flags; the menu's MAAS promo sets neither; every other
 * caller sets only the second.
 */
public final class PromoRequest {
    public final PromoSource source;
    public final Object payload;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public PromoRequest(PromoSource source, Object payload, boolean firstFlag, boolean secondFlag) {
        this.source = source;
        this.payload = payload;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
