/*
 * Gives one Boolean answer for every item kind: each typed method ignores its item and returns
 * evaluate(), so a subclass implements only that single method.
 */
package unnamed;

public abstract class BooleanProvider {

    /**
     * The only abstract member; whatever it returns, null included, is passed back unchanged from
     * every typed method.
     */
    public abstract Boolean evaluate();

    public Object evaluateSimpleItem(SimpleItem item) { return evaluate(); }

    public Object evaluateActionItem(ActionItem item) { return evaluate(); }

    public Object evaluateWalletPaymentMethod(YandexWalletPaymentMethod item) { return evaluate(); }

    public Object evaluateAddCardItem(AddCardItem item) { return evaluate(); }

    public Object evaluateAddSbpTokenButtonItem(AddSbpTokenButtonItem item) { return evaluate(); }

    public Object evaluateToggleItem(ToggleItem item) { return evaluate(); }
    public Object evaluateGooglePayMethod(GooglePayMethod googlePayMethod) { return evaluate(); }

}
