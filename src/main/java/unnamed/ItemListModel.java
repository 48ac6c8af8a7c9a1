package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Item source that returns a fixed list and never reports changes.
 */
public final class ItemListModel implements ItemsSource {
    public final List items;


    public ItemListModel(List list) {
        this.items = list;
    }

    @Override
    public final List getItems(Bindings bindings) {
        // The `bindings` argument is ignored; the same list is returned every time.
        return this.items;
    }


    @Override
    public final Subscription observe(Bindings bindings, Function1 function1) {
        // No updates are ever delivered, so the callback is never stored.
        return Subscription.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ItemListModel) {
            // Two models are equal when their lists are equal by content.
            return EqualityUtils.areEqual(this.items, ((ItemListModel) obj).items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The list hash times 16; for example, a list hash of 3 gives 48.
        return this.items.hashCode() * 16;
    }
}
