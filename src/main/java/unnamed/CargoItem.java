package unnamed;

import android.content.Context;

/**
 * Item for a DeliveryPayment whose type is always CARGO_CORP, whatever the model holds.
 */
public final class CargoItem extends CargoBaseItem {
    public final DeliveryPayment model;

    public CargoItem(DeliveryPayment deliveryPayment, ItemStyle style) {
        super(style);

        model = deliveryPayment;
    }

    @Override
    public final Object resolveValue(BooleanProvider selector) {
        // Ignores this item and returns whatever the selector evaluates to.
        return selector.evaluate();
    }

    @Override
    public final void accept(ItemVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public final String getTitle() {
        // Title and id both come from model.id, so they are always equal.
        DeliveryPayment paymentMethod = model;

        String title = paymentMethod.id;

        return title;
    }

    @Override
    public final DeliveryPaymentIcon getIcon() {
        DeliveryPayment paymentMethod = model;

        // model.display must be non-null; getDescription reads the label from the same display.
        PaymentMethodType methodType = paymentMethod.display.type;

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
    public final String getDescription(Context context) {
        DeliveryPayment model = this.model;

        String label = model.display.label;

        return label;
    }
}
