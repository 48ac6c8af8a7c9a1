/*
 * Payment list entry for adding a card. It dispatches to the visitor and provider overloads meant
 * for it and supplies a fixed id, a string-resource title and an add-card icon, with null account
 * and type.
 */
package unnamed;

import android.content.Context;

public final class AddCardItem extends PaymentListItem {
    @Override
    public final void accept(ItemVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public final Object accept(BooleanProvider provider) {
        return provider.evaluateAddCardItem(this);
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
    public final DeliveryPaymentIcon getIcon() {
        return new StaticDeliveryPaymentIcon(PaymentIconKind.ADD_CARD_V2);
    }

    @Override
    public final String getAccount() {
        return null;
    }

    @Override
    public final CargoType getType() {
        return null;
    }

    public AddCardItem(ItemStyle style) {
        super(style);
    }
}
