package unnamed;

/**
 * The router that Holder hands on to: it opens the menu's promo and settings screens.
 */
public abstract class RouterHolder2 {
    /** Opens the screen for source with the given screen flag. */
    public abstract void openPromo(PromoSource source, boolean flag);

    public abstract void openPromo(PromoRequest request);
}
