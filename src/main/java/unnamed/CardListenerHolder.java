/*
 * Keeps listeners in an insertion-ordered set that drops duplicates, and builds a ViewBinder2 from
 * 0 and this holder. bindView does nothing.
 */
package unnamed;

import java.util.LinkedHashSet;

import ru.yandex.taxi.order.card.OrderCardView;

public final class CardListenerHolder {
    public final LinkedHashSet listeners;
    public final ViewBinder2 binder;
    public final void bindView(OrderCardView orderCardView) {
    }
    public CardListenerHolder() {
        this.listeners = new LinkedHashSet();
        this.binder = new ViewBinder2(0, this);
    }
}
