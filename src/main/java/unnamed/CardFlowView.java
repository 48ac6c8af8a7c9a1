/*
 * Card view whose mode, keyboard handling and animations follow the PromoRequest's fullscreen and
 * customAnimation flags. Construction sets the card mode and, when the request carries a query,
 * starts loading it through the DocumentEngine at once. The presenter is attached to the bound
 * layout when the view reaches a window and detached before the view leaves it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.go.design.view.GoFrameLayout;

public final class CardFlowView extends BaseCardView {
    public final DocumentEngine presenter;
    public final PromoRequest config;

    public CardFlowView(Context ctx, DocumentEngine presenter, PromoRequest config) {
        super(ctx);
        this.presenter = presenter;
        this.config = config;
        CardMode mode;
        if (config.fullscreen) {
            mode = CardMode.FULLSCREEN;
        } else {
            mode = CardMode.FIXED_CARD;
        }
        this.setCardMode(mode);
        DocumentQuery query = (DocumentQuery) config.query;
        // A request without a query skips the load; the query and route are cast, so other types
        // there fail with ClassCastException.
        if (query != null) {
            DocumentEngine.load(presenter, query, (RouteModel) config.route, 4);
        }
    }

    @Override
    public CardBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the returned view is the inflated root itself, used for both
        // fields of the holder.
        View root = inflater.inflate(2131558734, (ViewGroup) this, false);
        if (root == null) {
            throw new NullPointerException("rootView");
        } else {
            GoFrameLayout view = (GoFrameLayout)root;
            return new DualFrameLayoutHolder(view, view);
        }
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        // Button taps and scroll direction share one event listener object.
        return getEventListener();
    }

    public final boolean getFullscreen() {
        return config.fullscreen;
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public CardTheme imeHandling() {
        // Fullscreen uses FullscreenBehavior, otherwise StandardImeHandling; each gets a
        // CardFlowCallback on this view, with 0 or 1 as its second argument.
        return config.fullscreen
                ? new FullscreenBehavior(false, new CardFlowCallback(this, 0), 1)
                : new StandardImeHandling(false, 0, new CardFlowCallback(this, 1));
    }

    @Override
    public void playEnterAnimation(Runnable onEnd, Runnable onStart) {
        if (config.customAnimation) {
            PageAnimation direction = PageAnimation.FORWARD;
            PageTransitions.animateForward(this.cardContainer, onEnd, onStart, 0L, direction, 4);
        } else {
            super.playEnterAnimation(onEnd, onStart);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Without a lifecycle owner for the bound layout the presenter is not attached.
        fil owner = LifecycleLookup.find(((DualFrameLayoutHolder) getBinding()).second);
        if (owner != null) {
            GoFrameLayout view = ((DualFrameLayoutHolder) this.getBinding()).second;
            presenter.attach(view, owner);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // The presenter is detached before super runs, while the view is still attached.
        this.presenter.detach();
        super.onDetachedFromWindow();
    }

    @Override
    public void playExitAnimation(StartAction onStart, EndAction onEnd) {
        if (config.customAnimation) {
            PageAnimation direction = PageAnimation.BACKWARD;
            PageTransitions.animateBackward(this.cardContainer, onStart, onEnd, 0L, direction, 4);
        } else {
            super.playExitAnimation(onStart, onEnd);
        }
    }
}
