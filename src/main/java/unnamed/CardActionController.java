package unnamed;

/**
 * Built from the OrderController and ThemeSelector it is given.
 */
public final class CardActionController {
    public final OrderController model;
    public final ThemeSelector cardActionHandler;

    public CardActionController(OrderController model, ThemeSelector cardActionHandler) {
        this.model = model;
        this.cardActionHandler = cardActionHandler;
    }
}
