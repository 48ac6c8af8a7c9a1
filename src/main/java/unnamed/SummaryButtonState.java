package unnamed;

/**
 * What the delivery summary's order button shows: the button and price texts, whether the
 * button can be pressed and whether the price is still loading.
 */
public final class SummaryButtonState {
    public final boolean priceLoading;
    public final boolean orderEnabled;
    public final String buttonText;
    public final String priceText;

    public SummaryButtonState(boolean priceLoading, boolean orderEnabled, String buttonText, String priceText) {
        this.priceLoading = priceLoading;
        this.orderEnabled = orderEnabled;
        this.buttonText = buttonText;
        this.priceText = priceText;
    }
}
