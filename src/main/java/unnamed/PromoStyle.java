package unnamed;

/**
 * The look of a promo code card.
 */
public final class PromoStyle {
    private PromoStyle() {
    }

    /** The colour scheme of a promo (PromoCodeDraft.colorScheme); no caller reads a member of it. */
    public static class ColorScheme {
    }
}
