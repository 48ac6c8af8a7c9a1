package unnamed;

/**
 * Collects what an order-screen button shows before a ButtonModel is made from it. Only the button
 * kind is required; the rest starts empty.
 */
public final class ButtonModelBuilder {
    public final OrderButton button;
    public String title;
    public String badge;
    public boolean hasAction;
    public Object action;

    public ButtonModelBuilder(OrderButton button) {
        this.button = button;
    }
}
