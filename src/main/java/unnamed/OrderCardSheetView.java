/*
 * Bottom-sheet container that inflates a layout holding a back button, an order card and a third
 * view, and binds them into a MultiPurposeHolder. Only touches landing on those three views are
 * handled; the rest pass to whatever lies behind the sheet. Attaching to the window connects the
 * presenter and shows the overlay, and detaching undoes both. Each layout pass reports the card
 * height to the presenter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import ru.yandex.taxi.design.BackButtonIconComponent;
import ru.yandex.taxi.order.card.OrderCardView;

public final class OrderCardSheetView extends BaseContainerView {

    public final OrderCardSheetPresenter presenter;
    public final MultiPurposeHolder binding;
    public final OverlayController overlay;

    public OrderCardSheetView(Context context, o98 scope, vlj imageLoaderFactory, OverlayFactory container, OrderCardSheetPresenter presenter) {
        super(context);
        this.presenter = presenter;
        // Inflated with attachToRoot false and then added by hand, so the inflated root is a child
        // of this container.
        View rootView = LayoutInflater.from(context)
                .inflate(2131558682, this, false);
        addView(rootView);
        // i always holds the id being looked up, so when a lookup fails the error names that view.
        // If the back button is missing, i still holds the first id.
        int i = 2131362045;
        View view = (BackButtonIconComponent) ViewFinder.find(rootView, 2131362045);
        if (view != null) {
            i = 2131362315;
            OrderCardView view2 = (OrderCardView) ViewFinder.find(rootView, 2131362315);
            if (view2 != null) {
                i = 2131364163;
                View view3 = ViewFinder.find(rootView, 2131364163);
                if (view3 != null) {
                    Object holderDefaults = MultiPurposeHolder.DEFAULT;
                    LinearLayout source = (LinearLayout) rootView;
                    View view4 = view3;
                    // The holder's fields are read back later as holder (card), listener (back
                    // button) and store (third view).
                    MultiPurposeHolder holder = new MultiPurposeHolder(source, view, view2, view4, 18);
                    this.binding = holder;
                    this.overlay = container.create(source);
                    // Set false only after all three views are found.
                    active = false;

                    view.setOnClickListener(new DispatchingClickListener(24, this));
                    // The sheet stays open on outside touches, which matches dispatchTouchEvent
                    // ignoring them.
                    setEnableBackgroundOnAppearing(false);
                    setDismissOnTouchOutside(false);

                    // Setup order card actions
                    OrderCardView orderCardView = view2;
                    // The card is set up once here with the standard layout and the scope and
                    // image loader passed in.
                    orderCardView.setup(LayoutType.STANDARD, imageLoaderFactory, scope, null, null);
                    orderCardView.setOrderCardClickListener(new ActionDispatcher3(9, this));
                    return;
                }
            }
        }
        // Reached only if a lookup returns null. The message includes the resource name of the id
        // left in i.
        String resName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Any touch that reaches this view is consumed.
        return true;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Returns false without dispatching when the touch falls outside all three views, so the
        // touch goes to the views behind the sheet. A touch inside any of them is dispatched
        // normally.
        return (BitmapUtils.containsEvent(this, (OrderCardView) binding.holder, event) || 
                BitmapUtils.containsEvent(this, (BackButtonIconComponent) binding.listener, event) || 
                BitmapUtils.containsEvent(this, (View) binding.store, event)) && 
               super.dispatchTouchEvent(event);
    }

    @Override
    public final CardTheme createCardTheme() {
        return new SheetConfigImpl(false, 0, 3);
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        // Both listener getters return the same event listener object.
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final View getContentView() {
        return (LinearLayout) binding.source;
    }

    @Override
    public final void dismiss(Runnable r) {
        ((View) binding.store).setVisibility(8);
        super.dismiss(r);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        OrderCardSheetListener presenterListener = new OrderCardSheetListener(this);
        // The presenter is attached before the overlay shows. onDetachedFromWindow reverses both
        // steps.
        this.presenter.attach(presenterListener);
        overlay.show();
        requestApplyInsets();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.presenter.detach();
        overlay.hide();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after every layout, so the presenter always has the card's latest measured height.
        int cardHeight = ((OrderCardView) binding.holder).getHeight();
        presenter.cardHeight.set(cardHeight);
    }
}
