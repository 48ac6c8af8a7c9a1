/*
 * Function-reference object that binds a list item's title. Given a ListItemViewHolder and a
 * DetailedItem, it sets the item's title on the holder's item view and returns Unit. The item view
 * must be a ListItemComponent.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

import ru.yandex.taxi.design.ListItemComponent;

public final class BindTitleFunction extends ReceiverFunctionReference implements BinaryInvoker {
    /**
     * One shared instance. Arity 2 matches the holder and item arguments of invoke.
     */
    public static final BindTitleFunction INSTANCE = new BindTitleFunction(2, ListItemViewHolder.class, "bindTitle", "bindTitle(Lcom/yandex/go/chargers/order/detailed/ChargersOrderDetailedUiState$Model$Item;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts throw ClassCastException if the arguments are not a ListItemViewHolder and a
        // DetailedItem.
        BaseViewHolder2 holder = (ListItemViewHolder) obj;
        DetailedItem item = (DetailedItem) obj2;
        int i = ListItemViewHolder.$stable;
        ((ListItemComponent) (View) holder.itemView).setTitle(item.title);
        return Unit.INSTANCE;
    }

    public BindTitleFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
