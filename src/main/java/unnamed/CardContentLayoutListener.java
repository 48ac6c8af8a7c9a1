/*
 * Reacts to card events by preparing the order details card's item list once its content is shown.
 * It sizes the list, attaches the card's item binder, and on first use registers a layout-change
 * listener whose handle the card keeps.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class CardContentLayoutListener implements CardEventListener {
    public final OrderDetailsCard card;

    public CardContentLayoutListener(OrderDetailsCard card) {
        this.card = card;
    }

    @Override
    public final void onEvent(CardEvent event) {
        OrderDetailsCard card = this.card;
        if (event instanceof ContentShownEvent) {
            RecyclerView recyclerView = (RecyclerView) card.getCardContentView().findViewById(R.id.ForwardOrderDetailsView_items);
            if (recyclerView != null) {
                // -1 and -2 are MATCH_PARENT for the width and WRAP_CONTENT for the height.
                recyclerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                card.itemsBinder.attach(recyclerView);
                // The handle stored on the card limits the layout listener to one registration,
                // while the binder is attached again on every show event.
                if (card.layoutSubscription == null) {
                    LayoutChangeDispatcher layoutChangeDispatcher = new LayoutChangeDispatcher(16, card);
                    recyclerView.addOnLayoutChangeListener(layoutChangeDispatcher);
                    card.layoutSubscription = new LayoutListenerHandle(recyclerView, layoutChangeDispatcher, 1);
                }
            }
        }
    }
}
