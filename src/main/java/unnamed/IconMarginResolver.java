/*
 * Base for payment-list item renderers. Subclasses supply state building, icon lookup, icon
 * presence checks and rendering. The static getMarginType picks a spacing kind for each item
 * without using any instance state. config is a public mutable field that the constructor sets and
 * any caller may replace.
 */
package unnamed;

public abstract class IconMarginResolver {
    public ResolverConfig config;

    public IconMarginResolver(ResolverConfig config) {
        this.config = config;
    }

    /**
     * Only MarginItem gets MARGIN. Any other item, including null, ends with ICON_MARGIN. A
     * YandexWalletPaymentMethod whose payload is null throws NullPointerException.
     */
    public static Spacing2 getMarginType(PaymentListItem item) {
        if (item instanceof AddCardItem) {
            ((AddCardItem) item).getClass();
            CardSystem system = CardSystem.VISA;
        } else if (item instanceof MarginItem) {
            return Spacing2.MARGIN;
        } else if (item instanceof YandexWalletPaymentMethod) {
            ((YandexWalletPaymentMethod) item).payload.getClass();
        } else {
            boolean boolValue = item instanceof PlainPaymentItem;
        }
        return Spacing2.ICON_MARGIN;
    }

    /**
     * The four abstract members below are supplied by subclasses; render receives an ItemIcon and
     * a ContinuationState6 in addition to the item and handler.
     */
    public abstract Object buildState(StateSource source);

    public abstract ItemIcon getIcon(PaymentListItem item);

    public abstract Object render(
            PaymentListItem item,
            CompositeActionHandler handler,
            boolean z,
            ItemIcon icon,
            ContinuationState6 contentState);

    public abstract boolean hasIcon(PaymentListItem item);
}
