package unnamed;

/**
 * An action the server offers on a shuttle order's payment card
 * (ShuttleOrderDto.PaymentCard.availableActions); each adds a button to the card.
 */
public enum PaymentCardAction {
    OPEN_TARIFF_SELECTOR,
    OPEN_PAYMENT_METHODS
}
