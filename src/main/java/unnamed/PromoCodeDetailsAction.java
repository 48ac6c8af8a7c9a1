package unnamed;

/**
 * An action of the promo code details screen; PromoCodeDetailsActionDeeplink opens a deeplink.
 */
public interface PromoCodeDetailsAction {
}
