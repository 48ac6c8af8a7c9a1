/*
 * Builds a fixed action-sheet card for one RideOrderId. createBinding inflates the layout and
 * requires eight child views, passing six of them with the root into an ActionSheetCardBinding and
 * throwing with the first missing view's resource name. onAttachedToWindow sets the card mode,
 * adds a top-end close button wired to dismissAction, styles the title, attaches the presenter to
 * a fresh ActionSheetStateView, renders the INITIAL state and launches the loader in the
 * presenter's scope. onDetachedFromWindow detaches the presenter, so attachView and detachView
 * follow the window lifecycle.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.go.design.view.GoImageView;
import com.yandex.go.design.view.GoLinearLayout;

import kotlin.jvm.functions.Function0;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.FloatButtonIconComponent;
import ru.yandex.taxi.design.ListHeaderComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.ShimmeringBar;

public final class ActionSheetCard extends BaseCardView {

    public final RideOrderId contentState;
    public final ActionSheetPresenter presenter;
    public final ImageLoader2 resourceProvider;
    public final ActionSheetRouter router;
    /**
     * Points at this card's dismiss method. It is not final, and onAttachedToWindow reads it at
     * every attach, so a replacement assigned before attaching is what the close button calls.
     */
    public Function0<Object> dismissAction;

    public ActionSheetCard(Context context, RideOrderId contentState,
                           ActionSheetPresenter presenter,
                           ImageLoader2 resourceProvider,
                           ActionSheetRouter router) {
        super(context);
        this.contentState = contentState;
        this.presenter = presenter;
        this.resourceProvider = resourceProvider;
        this.router = router;
        this.dismissAction = new FunctionReferenceAdapter(0, this, ActionSheetCard.class,
                "dismiss", "dismiss()V", 0, 25);
    }

    @Override
    public final mk90 createBinding(LayoutInflater inflater, ViewGroup root) {
        // Inflated without attaching to root, which only supplies layout params; the returned root
        // must be a GoLinearLayout because it is cast when the binding is built.
        View view = inflater.inflate(com.yandex.go.cards.lost_item.R.layout.card_driver_action_sheet, root, false);
        int id = com.yandex.go.cards.lost_item.R.id.artist_item_view_header;
        // Lookups are nested so the first null stops the chain with id still holding that view's
        // ID; for example, if route_sugguests_list is absent, id names it when the exception is
        // built below.
        ButtonComponent btn = (ButtonComponent) ViewFinder.findChildViewById(view, id);
        if (btn != null) {
            id = com.yandex.go.cards.lost_item.R.id.driver_order_geo_button;
            ListItemComponent geoBtn = (ListItemComponent) ViewFinder.findChildViewById(view, id);
            if (geoBtn != null) {
                id = com.yandex.go.cards.lost_item.R.id.order_flow_marketplace;
                ListHeaderComponent divider = (ListHeaderComponent) ViewFinder.findChildViewById(view, id);
                if (divider != null) {
                    id = com.yandex.go.cards.lost_item.R.id.ordering_preset_selector;
                    GoImageView headerImg = (GoImageView) ViewFinder.findChildViewById(view, id);
                    if (headerImg != null) {
                        id = com.yandex.go.cards.lost_item.R.id.payment_error_popup_container;
                        GoLinearLayout container = (GoLinearLayout) ViewFinder.findChildViewById(view, id);
                        if (container != null) {
                            id = com.yandex.go.cards.lost_item.R.id.route_sugguests_list;
                            ListItemComponent routeBtn = (ListItemComponent) ViewFinder.findChildViewById(view, id);
                            if (routeBtn != null) {
                                id = com.yandex.go.cards.lost_item.R.id.divider_order_summary;
                                // Both ShimmeringBar views must exist, but they are only checked
                                // and are not handed to the binding.
                                if (((ShimmeringBar) ViewFinder.findChildViewById(view, id)) != null) {
                                    id = com.yandex.go.cards.lost_item.R.id.promocode_button;
                                    if (((ShimmeringBar) ViewFinder.findChildViewById(view, id)) != null) {
                                        return new ActionSheetCardBinding((GoLinearLayout) view, btn, geoBtn, divider,
                                                headerImg, container, routeBtn);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        // Taps and scroll direction are both served by the single object from getEventListener.
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final CardTheme createCardTheme() {
        return new StandardImeHandling(true);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Configure appearance
        setCardMode(CardMode.FIXED_CARD);
        // The card stays fixed and is not dismissed by touches outside it, leaving the close
        // button added below as a way to dismiss.
        setDismissOnTouchOutside(false);
        setOnTouchOutsideListener(null);

        // Add dismiss close button
        Function0<Object> dismiss = dismissAction;
        // The adapter captures the dismissAction value read at this attach, so a later
        // reassignment takes effect only on the next attach.
        ClickActionAdapter listener = new ClickActionAdapter(0x0c, dismiss);
        FloatButtonIconComponent closeBtn = new FloatButtonIconComponent(getContext(), null,
                0, com.yandex.plus.sdk.R.style.Go_FloatButtonBigStyle, 4);
        closeBtn.setDebounceClickListener(listener);
        // The height is 90 dp converted to pixels; width -2 is
        // ViewGroup.LayoutParams.WRAP_CONTENT.
        int height = closeBtn.dpToPx(90);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(-2, height);
        closeBtn.setLayoutParams(lp);
        closeBtn.setIcon(com.yandex.plus.sdk.R.drawable.go_ui_close_s_24);
        String label = closeBtn.string(com.yandex.plus.sdk.R.string.go_alt_close);
        // The go_alt_close string gives the icon-only button an accessibility label.
        closeBtn.setContentDescription(label);
        // The button is anchored at the top-end corner of the card.
        addCornerView(closeBtn, Gravity.END | Gravity.TOP, -1);

        // Title typography and alignment
        ListItemComponent titleItem = ((ActionSheetCardBinding) getBinding()).titleItem;
        getContext();
        // The typeface and lead vertical gravity are reapplied to the bound titleItem on every
        // attach.
        titleItem.setTitleTypeface(Typefaces.create(3, 0));
        ((ActionSheetCardBinding) getBinding()).titleItem.setLeadVerticalGravity(0);

        // Initialize state containers
        ActionSheetStateView stateSwitcher = new ActionSheetStateView(this);
        // A new state view is created on every attach and attached before the INITIAL render and
        // the loader launch, so the presenter already holds a view when loading starts.
        presenter.attachView(stateSwitcher);
        stateSwitcher.render(ActionSheetStates.INITIAL);
        // The loader receives the presenter and contentState and runs in presenter.scope(); a new
        // one is launched on every attach.
        CoroutineUtils.launch(presenter.scope(), null, null, new LostItemDriverLoader(presenter, contentState, null), 3);
    }

    @Override
    public final void onDetachedFromWindow() {
        // The presenter lets go of the view before the base class finishes detaching.
        presenter.detachView();
        super.onDetachedFromWindow();
    }
}
