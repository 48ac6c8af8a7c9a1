package unnamed;

import android.content.Context;

/**
 * The fixed add-card row. Its id is always "add_card".
 */
public final class AddCardItem extends PaymentListItem {
    @Override
    public final void dispatch(ItemVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public final Object accept(BooleanProvider provider) {
        return provider.evaluateAddCard(this);
    }

    @Override
    public final String getId() {
        return "add_card";
    }

    @Override
    public final String getTitle(Context context) {
        return context.getString(2131951986);
    }

    @Override
    public final DeliveryPaymentIcon getPaymentMethodAction() {
        return new OpenScreenAction(PaymentScreen.ADD_CARD_V2);
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final CargoType getBadge() {
        return null;
    }

    public AddCardItem(ItemStyle style) {
        super(style);
    }
}
