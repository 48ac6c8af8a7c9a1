/*
 * A fixed card that shows a list of routes, a title, a subtitle row and an action button. The
 * constructor configures card behaviour and attaches the adapter to the routes list. It also
 * routes the action button and back presses to SelectorCardAction. bindData fills the adapter and
 * texts each time new data arrives. onCardShown reports visibility and height to the MapFocusView.
 * onCardDismissed reports hiding and asks the RouteView to return to a sheet state. Touches
 * outside the card content are left unconsumed.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListTitleComponent;

public final class SelectorCard extends BaseCardView {
    public final MapFocusView analytics;
    public final SelectorCardArgs arguments;
    public final SelectorAdapter adapter;
    public final SelectorCardModel model;
    public final RouteView navigator;
    /**
     * Read only in onCardDismissed, where it is passed negated to returnTo. It is public and
     * non-final, so it is set from outside this class.
     */
    public boolean wasShown;

    public SelectorCard(final Context context, final MapFocusView mapFocusView, final RouteView routeView, final SelectorCardModel cardModel, final SelectorCardArgs cardArgs) {
        super(context);
        analytics = mapFocusView;
        navigator = routeView;
        model = cardModel;
        arguments = cardArgs;
        adapter = new SelectorAdapter();
        setCardMode(CardMode.FIXED_CARD);
        setDismissOnTouchOutside(false);
        setArrowState(ArrowState.GONE);
        // Row clicks in the adapter go to CardCallback variant 9, which is bound to this card.
        adapter.clickListener = new CardCallback(9, this);
        final SelectorCardBinding binding = (SelectorCardBinding) getBinding();
        final RecyclerView rvRoutes = binding.routesList;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false turns off reverse layout.
        // Routes therefore stack top to bottom.
        rvRoutes.setLayoutManager(new LinearLayoutManager(rvRoutes.getContext(), 1, false));
        rvRoutes.setAdapter(adapter);
        ((SelectorCardBinding) getBinding()).actionButton.setDebounceClickListener(new SelectorCardAction(this, 0));
        // One SelectorCardAction class serves both hooks: variant 0 handles the debounced button
        // click and variant 1 handles back presses.
        setOnBackPressedListener(new SelectorCardAction(this, 1));
    }

    @Override
    public final void onCardDismissed() {
        super.onCardDismissed();
        analytics.onHidden(SelectorCard.class);
        // When the args carry no sheet state, dismissal falls back to TAXI_MAIN.
        SheetState sheetState = arguments.sheetState;
        if (sheetState == null) {
            sheetState = SheetState.TAXI_MAIN;
        }
        // returnTo receives true only when wasShown is still false at dismissal.
        navigator.returnTo(sheetState, !wasShown);
    }

    @Override
    public final SheetMode inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        // id always holds the resource id currently being looked up. When a lookup returns null,
        // the exception names that view. For example, if the routes list is found but the button
        // is missing, id is the button's id when the throw runs.
        final View inflated = inflater.inflate(2131559580, parent, false);
        int id = 2131365490;
        final RecyclerView rvRoutes = (RecyclerView) ViewFinder.findChildViewById(inflated, 2131365490);
        if (rvRoutes != null) {
            id = 2131365491;
            final ButtonComponent buttonComponent = (ButtonComponent) ViewFinder.findChildViewById(inflated, 2131365491);
            if (buttonComponent != null) {
                id = 2131365494;
                final ListItemComponent listItemComponent = (ListItemComponent) ViewFinder.findChildViewById(inflated, 2131365494);
                if (listItemComponent != null) {
                    id = 2131365495;
                    final ListTitleComponent listTitleComponent = (ListTitleComponent) ViewFinder.findChildViewById(inflated, 2131365495);
                    if (listTitleComponent != null) {
                        // The argument order is root, routes list, button, subtitle item, title.
                        // bindData reads them back as routesList, actionButton, listItem and
                        // titleView.
                        return new SelectorCardBinding((ConstraintLayout) inflated, rvRoutes, buttonComponent, listItemComponent, listTitleComponent);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name, so the error message is
        // readable.
        throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(id)));
    }

    public final void bindData(SelectorCardData data) {
        // The whole item list is replaced, so notifyDataSetChanged rebinds every row rather than
        // diffing.
        adapter.items = data.items;
        adapter.notifyDataSetChanged();

        ((SelectorCardBinding) getBinding()).titleView.setTitle(data.title);
        ((SelectorCardBinding) getBinding()).listItem.setTitle(data.subtitle);
        ((SelectorCardBinding) getBinding()).actionButton.setText(data.buttonText);
    }

    @Override
    public final int getBackgroundColorRes() {
        // Returns a colour resource id, not a resolved colour value.
        return 2131101082;
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public int getCornerRadius() {
        return getDimen(2131166402);
    }

    /**
     * The scroll direction listener and the button taps listener both come from the same
     * getEventListener call in the base class.
     */
    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void onCardShown(int variation) {
        super.onCardShown(variation);
        final MapFocusView analytics = this.analytics;
        analytics.onShown(SelectorCard.class);
        // Both the shown event and the height event use SelectorCard.class as the key. The height
        // is whatever getContentHeight reports after super.onCardShown has run.
        analytics.onHeightChanged(getContentHeight(), SelectorCard.class);
    }

    @Override
    public final CardDragConfig createDragConfig() {
        return new SimpleDragConfig(false);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // When the touch point falls outside the card content view, the method returns false so
        // the event stays unconsumed. Only touches inside reach the base class handling.
        if (ScrollHelper.isPointInside(getCardContentView(), (int)event.getX(), (int)event.getY(), 0)) {
            return super.onTouchEvent(event);
        }
        else {
            return false;
        }
    }
}
