/*
 * A fixed-mode bottom card that hosts a supplied content view and ties an address presenter, a
 * fragment and optional callbacks to its window lifecycle. The constructor configures the card,
 * places the content view in the inflated frame, primes the presenter with intercity tariff mode
 * and the initial query, and registers view hooks. On attach, the card is handed to the fragment
 * and then the presenter, and the callbacks are notified. On detach, each of those is undone in
 * the same order, and view resources are released last. Sheet state and slide changes go to the
 * callbacks when they are present, and most other view hooks do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class AddressBottomSheet extends BaseCardView implements AddressSheetView {
    public final ChargersFragment listener;
    public final AddressPresenter presenter;
    public final CardCallbacks callbacks;

    public AddressBottomSheet(Context context, ChargersFragment chargersFragment, AddressPresenter addressPresenter, CardCallbacks cardCallbacks, String str, ContentViewHolder contentViewHolder) {
        super(context);
        this.listener = chargersFragment;
        this.presenter = addressPresenter;
        this.callbacks = cardCallbacks;
        setDismissOnTouchOutside(false);
        setEnableBackgroundOnAppearing(false);
        setCardMode(CardMode.FIXED_CARD);
        ((FrameLayoutViewProvider) getBinding()).frameLayout.addView(contentViewHolder.getView(), new FrameLayout.LayoutParams(-1, -2));
        setScrollableView(contentViewHolder.getView());
        // Mode and the initialized flag are set before setQuery, so the query is applied with both
        // already in place.
        addressPresenter.tariffMode = TariffMode.INTERCITY;
        addressPresenter.initialized = true;
        addressPresenter.setQuery(str);
        ViewHooks.attach(this, new SheetAction(22, this), null);
        ViewHooks.attachListener(this, new DispatchRunnable3(18, chargersFragment));
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final CardBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with attachToRoot false, so the parent only supplies layout params and the
        // frame is wrapped in a binding rather than added here.
        View inflate = layoutInflater.inflate(2131558782, viewGroup, false);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        return new FrameLayoutViewProvider((FrameLayout) inflate);
    }

    @Override
    public final int getBackgroundColorRes() {
        return 2131101082;
    }

    @Override
    public final void onHide() {
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        // Both this and the scroll direction listener come from the same event listener.
        return getEventListener();
    }

    @Override
    public int getCornerRadius() {
        // 32 dp is converted to pixels for the device density.
        return dpToPx(32);
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void onSheetStateChanged(SheetState sheetState) {
        // callbacks may be null, and each forwarding method checks it before use.
        CardCallbacks cardCallbacks = this.callbacks;
        if (cardCallbacks != null) {
            cardCallbacks.onStateChanged(sheetState);
        }
    }

    @Override
    public final void onSlide(float f) {
        CardCallbacks cardCallbacks = this.callbacks;
        if (cardCallbacks != null) {
            cardCallbacks.onSlide(f);
        }
    }

    @Override
    public final CardTheme createTheme() {
        return new DefaultCardTheme(0);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The fragment receives the card before the presenter attaches the view, and the callbacks
        // hear of it last.
        this.listener.onChargerEvent(this);
        this.presenter.attachView(this);
        CardCallbacks cardCallbacks = this.callbacks;
        if (cardCallbacks != null) {
            cardCallbacks.onAttached();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.listener.detach();
        this.presenter.detach();
        CardCallbacks cardCallbacks = this.callbacks;
        if (cardCallbacks != null) {
            cardCallbacks.onDetached();
        }
        // Release runs only after the fragment, presenter and callbacks have all detached.
        ViewCleanup.release(this);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Touches outside the card content are not handled
        if (ScrollHelper.isTouchInside(getRootView(), getCardContentView(), motionEvent)) {
            // Touches that fall outside the card content return false, so this view does not
            // consume them.
            return super.onTouchEvent(motionEvent);
        }
        return false;
    }

    @Override
    public final void onExpanded() {
    }

    @Override
    public final void onCollapsed() {
    }

    @Override
    public final void onOffsetChanged(int i) {
    }

    @Override
    public final void onAddressChanged(String str, String str2) {
    }

    @Override
    public final void onReset() {
    }
}
