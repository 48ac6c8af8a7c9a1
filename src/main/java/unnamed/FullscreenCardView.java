/*
 * A full-screen card that inflates its own frame layout, attaches that root to a presenter when
 * shown and tears the presenter down when removed. A CardConfig, which may be null, supplies an
 * optional background color, background drawable, status-bar color and close button with tint.
 * Back presses and card actions go through the presenter, and detaching restores the status bar
 * before running the close callback.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yandex.go.design.view.GoFrameLayout;
import com.yandex.go.design.view.GoImageView;

public final class FullscreenCardView extends BaseCardView implements FullscreenCardCallback {
    public final CardConfig config;
    public final FullscreenCardPresenter presenter;
    public final StatusBarStyler statusBarStyler;
    public final NoArgAction onClose;
    /**
     * When false, back presses are swallowed with no dispatch and no default handling; it starts
     * true and changes only through setBackEnabled.
     */
    public boolean backEnabled;

    public FullscreenCardView(Context context, CardConfig cardConfig, FullscreenCardPresenter presenter, StatusBarStyler statusBarStyler, CloseAction onClose) {
        super(context);
        this.config = cardConfig;
        this.presenter = presenter;
        this.statusBarStyler = statusBarStyler;
        this.onClose = onClose;
        this.backEnabled = true;
        setCardMode(CardMode.FULLSCREEN);
    }

    @Override
    public final ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates with this view's own context and attachToRoot false, then adds the root by
        // hand; the inflater and parent passed in are not used.
        View inflate = LayoutInflater.from(getContext()).inflate(2131558827, this, false);
        this.addView(inflate);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        // The layout root must be a GoFrameLayout, or this cast throws ClassCastException.
        return new GoFrameLayoutHolder((GoFrameLayout) inflate);
    }

    @Override
    public final void onBackPressed() {
        if (this.backEnabled) {
            // The presenter's dispatcher sees the back action before the base class handles the
            // press.
            BackPressedAction value = BackPressedAction.INSTANCE;
            ((ActionDispatcher) this.presenter.dispatcher).dispatch(value);
            super.onBackPressed();
        }
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        // This and getScrollDirectionListener return the same event listener object.
        ButtonTapsListener eventListener = this.getEventListener();
        return eventListener;
    }

    @Override
    public final int getBackgroundColor() {
        CardConfig cardConfig = this.config;
        // Uses the configured color only when both config and its color are present; otherwise
        // returns the fixed fallback below.
        if (cardConfig != null) {
            Integer backgroundColor = cardConfig.backgroundColor;
            if (backgroundColor != null) {
                return backgroundColor;
            }
        }
        return 2131099834;
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        ScrollDirectionListener eventListener = this.getEventListener();
        return eventListener;
    }

    @Override
    public final CardStyle createCardStyle() {
        DispatchLambda action = new DispatchLambda(8, this);
        CardStyleSpec style = new CardStyleSpec(action, null, 11);
        return style;
    }

    @Override
    public final void onAction(CardEvent event) {
        // The event's contents are ignored: every action dismisses the card, then closes the
        // presenter.
        this.dismiss();
        this.presenter.close();
    }

    @Override
    public final void setBackEnabled(boolean z) {
        this.backEnabled = z;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        GoFrameLayout goFrameLayout = ((GoFrameLayoutHolder) this.getBinding()).root;
        // The presenter gets the inflated root and this view as its callback; onDetachedFromWindow
        // undoes this.
        this.presenter.attach(goFrameLayout, this);
        CardConfig cardConfig = this.config;
        if (cardConfig != null) {
            Number statusBarColor = cardConfig.statusBarColor;
            if (statusBarColor != null) {
                int colorValue = statusBarColor.intValue();
                // The status-bar color is applied with this class as key, and detaching resets
                // with the same key.
                ClassRef classRef = ClassRefs.of(FullscreenCardView.class);
                this.statusBarStyler.apply(colorValue, false, classRef);
            }
        }
        if (cardConfig != null) {
            Drawable backgroundDrawable = cardConfig.backgroundDrawable;
            if (backgroundDrawable != null) {
                this.getCardContentView().setBackground(backgroundDrawable);
            }
        }
        // The close button is built in code only when the config asks for it, and its tint is
        // optional.
        if (cardConfig != null && cardConfig.showCloseButton) {
            GoImageView goImageView = new GoImageView(this.getContext(), null, 6, 0);
            goImageView.setImageResource(2131231517);
            DispatchingClickListener onClickListener = new DispatchingClickListener(28, this);
            goImageView.setOnClickListener(onClickListener);
            Number closeButtonTint = cardConfig.closeButtonTint;
            if (closeButtonTint != null) {
                goImageView.setImageTintList(ColorStateList.valueOf(closeButtonTint.intValue()));
            }
            GoFrameLayout goFrameLayout2 = ((GoFrameLayoutHolder) this.getBinding()).root;
            // Added before its layout params are read, so the parent has assigned FrameLayout
            // params that can be cast and edited.
            goFrameLayout2.addView(goImageView);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) goImageView.getLayoutParams();
            // 53 is Gravity.TOP | Gravity.RIGHT (48 + 5), which pins the 24 dp button to the
            // top-right corner, 20 dp from the top and 16 dp from the right.
            layoutParams.gravity = 53;
            layoutParams.width = DimenUtils.dpToPx(this.getContext(), 24);
            layoutParams.height = DimenUtils.dpToPx(this.getContext(), 24);
            layoutParams.topMargin = DimenUtils.dpToPx(this.getContext(), 20);
            layoutParams.rightMargin = DimenUtils.dpToPx(this.getContext(), 16);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        FullscreenCardPresenter cardPresenter = this.presenter;
        ((CardObserver) cardPresenter.observer).unsubscribe();
        TrackedAction pending = ((ActionTracker) cardPresenter.tracker).pending();
        ActionDispatcher dispatcher = (ActionDispatcher) cardPresenter.dispatcher;
        if (pending != null) {
            dispatcher.release(pending);
        }
        dispatcher.dispose();
        cardPresenter.reset();
        ClassRef classRef = ClassRefs.of(FullscreenCardView.class);
        this.statusBarStyler.reset(classRef);
        // The close callback runs last, after all presenter and status-bar cleanup.
        this.onClose.invoke();
    }
}
