/*
 * A payment list entry backed by a DeliveryPayment model. Its id and account are both the model's
 * id, its title is display.label, its icon is chosen from display.type, and its type is always
 * CARGO_CORP. It supports two visitor styles: one returns the selector's evaluate() result, the
 * other calls visitor.visit(this).
 */
package unnamed;

import android.content.Context;

import ru.yandex.taxi.gopayments.dto.response.DeliveryPaymentMethod;

public final class CargoItem extends PaymentListItem {
    public final DeliveryPayment model;

    public CargoItem(DeliveryPayment deliveryPayment, ItemStyle style) {
        super(style);

        model = deliveryPayment;
    }

    @Override
    public final Object accept(BooleanProvider selector) {
        // evaluate() is called with no reference to this item, so nothing about the model reaches
        // the selector here.
        return selector.evaluate();
    }

    @Override
    public final void accept(ItemVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public final String getAccount() {
        // Account and id both come from model.id, so they are always equal.
        DeliveryPayment paymentMethod = model;

        String account = paymentMethod.id;

        return account;
    }

    @Override
    public final DeliveryPaymentIcon getIcon() {
        DeliveryPayment paymentMethod = model;

        // model.display must be non-null; getTitle reads the label from the same display.
        DeliveryPaymentMethod.Type methodType = paymentMethod.display.type;

        DeliveryPaymentIcon icon = DeliveryPaymentIcon.fromPaymentMethod(methodType);

        return icon;
    }

    @Override
    public final String getId() {
        DeliveryPayment paymentMethod = model;

        String id = paymentMethod.id;

        return id;
    }

    @Override
    public final CargoType getType() {
        return CargoType.CARGO_CORP;
    }

    @Override
    public final String getTitle(Context context) {
        DeliveryPayment model = this.model;

        String label = model.display.label;

        return label;
    }
}
