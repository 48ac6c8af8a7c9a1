package unnamed;

import android.content.Context;

/**
 * A row of the payment list: a payment method or a button such as add card. Each kind hands
 * itself to the visitors' overload for its own kind.
 */
public abstract class PaymentListItem {
    public final ItemStyle itemStyle;

    public PaymentListItem(ItemStyle style) {
        this.itemStyle = style;
    }

    public abstract void accept(ItemVisitor visitor);

    public abstract Object accept(BooleanProvider provider);

    public abstract String getId();

    /** The account the selection is stored with, or null when the item has none. */
    public abstract String getAccount();

    public abstract String getTitle(Context context);

    public abstract DeliveryPaymentIcon getIcon();

    /** The payment type the item selects, or null for a button row. */
    public abstract CargoType getType();

    /** True when the item is of the given type and its id equals the given one (nulls accepted). */
    public boolean matches(CargoType type, String id) {
        return getType() == type && EqualityChecks.areEqual(getId(), id);
    }
}
