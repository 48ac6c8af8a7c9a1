/*
 * Singleton two-argument function reference bound to ChargerItemViewHolder's bindValue; invoking
 * it sets the holder's list item trail companion text from the item's trailText and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import ru.yandex.taxi.design.ListItemComponent;

public final class TrailCompanionTextBinder extends g5i implements BinaryInvoker {
    public static final TrailCompanionTextBinder INSTANCE = new TrailCompanionTextBinder(2, ChargerItemViewHolder.class, "bindValue",
            "bindValue(Lcom/yandex/go/chargers/order/details/ChargersOrderDetailsUiState$Model$Item;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts run first, so the holder must be a ChargerItemViewHolder whose contentView is
        // a ListItemComponent, or ClassCastException is thrown.
        BaseViewHolder2 baseViewHolder2 = (ChargerItemViewHolder) obj;
        ChargerOrderItem item = (ChargerOrderItem) obj2;
        int i = ChargerItemViewHolder.VIEW_TYPE;
        ((ListItemComponent) baseViewHolder2.contentView).setTrailCompanionText(item.trailText);
        return Unit.INSTANCE;
    }

    public TrailCompanionTextBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
