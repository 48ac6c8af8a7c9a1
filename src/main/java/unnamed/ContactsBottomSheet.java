/*
 * Bottom sheet card for contacts whose lifecycle drives a presenter: it attaches the presenter
 * when the sheet joins a window, and on leaving the window it logs an event and detaches the
 * presenter. Close requests depend on the keyboard state. With the keyboard shown, the sheet
 * closes the keyboard and dismisses itself; otherwise the presenter's controller closes it. When
 * the state asks for horizontal animation, the card slides in and out along X over 300 ms instead
 * of using the superclass animation. These methods dereference state and presenter, so both must
 * be set before the sheet is attached or any close is requested.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.inputmethod.InputMethodManager;

public final class ContactsBottomSheet extends CardBottomSheetView implements ContactsSheetListener {
    public ContactsPresenter2 presenter;
    public ContactsUiState state;
    public final KeyboardAwareView keyboardView = new KeyboardAwareView(getContext());
    public ContactsCallback callback;
    public ContactsNavigator navigator;
    public ContactsListenerHolder contactsListener;

    /**
     * Back presses and outside touches do not dismiss the sheet; onAttachedToWindow sets the
     * outside-touch setting again and clears the outside-touch listener.
     */
    public ContactsBottomSheet(Context ctx) {
        super(ctx);
        setDismissOnBackPressed(false);
        setDismissOnTouchOutside(false);
    }

    /**
     * Uses the window token of whatever view inside keyboardView has focus, falling back to
     * keyboardView's own token when nothing inside it is focused.
     */
    public final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService("input_method");
        View focusedView = this.keyboardView.findFocus();
        imm.hideSoftInputFromWindow(focusedView != null ? focusedView.getWindowToken() : this.keyboardView.getWindowToken(), 0);
    }

    @Override
    public final void onCloseRequested() {
        // Two routes: with the keyboard shown, the sheet closes it and dismisses itself with
        // ContactsAction variant 2; otherwise the controller handles the close.
        if (this.state.keyboardShown) {
            this.keyboardView.closeKeyboard();
            dismiss(new ContactsAction(this, 2));
        } else {
            ((ContactsController) this.presenter.controller).close();
        }
    }

    @Override
    public final void slideOut() {
        // The keyboard is hidden before the controller is notified and before the superclass
        // starts the slide-out.
        hideKeyboard();
        ((ContactsController) this.presenter.controller).onSlideOut();
        super.slideOut();
    }

    @Override
    public final void dismiss(Runnable runnable) {
        // The keyboard close listener is replaced before the superclass dismisses, so later
        // keyboard closes reach the new listener.
        this.keyboardView.setKeyboardCloseListener(new ClassInitTrigger(4));
        super.dismiss(runnable);
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public int getCardContentViewLayoutRes() {
        return R.layout.ridehail_contacts_bottomsheet;
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void onShown(int i) {
        super.onShown(i);
        ((AnalyticsTracker) ((AnalyticsHost) this.presenter.analytics).tracker).sendEvent("Ride.Contacts.Shown", null, null);
    }

    @Override
    public final CardTheme createBehavior() {
        // Fullscreen mode gets FullscreenBehavior; every other mode gets StandardImeHandling, and
        // each uses its own ContactsDismissAction variant (0 or 1).
        if (this.state.mode == CardMode.FULLSCREEN) {
            return new FullscreenBehavior(true, 0, new ContactsDismissAction(this, 0));
        }
        return new StandardImeHandling(true, 0, new ContactsDismissAction(this, 1));
    }

    @Override
    public final void animateIn(Runnable runnable, Runnable runnable2) {
        if (this.state.animateHorizontally) {
            // Slide the card in from the side
            float offset = DisplayMetrics2.offscreenOffset;
            // The card starts at the offscreen offset and animates to translationX 0; runnable
            // runs at the start and runnable2 at the end.
            this.cardView.setTranslationX(offset);
            ViewPropertyAnimator viewPropertyAnimatorF = ViewAnimator.animateTranslationX(this.cardView, 0.0f);
            viewPropertyAnimatorF.setDuration(300L);
            viewPropertyAnimatorF.withStartAction(runnable);
            viewPropertyAnimatorF.withEndAction(runnable2);
            viewPropertyAnimatorF.start();
            return;
        }
        super.animateIn(runnable, runnable2);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The presenter is attached before the layout callback on contents is queued.
        this.presenter.attach(this);
        ViewGroup contents = (ViewGroup) findView(R.id.contents);
        ViewTreeHelpers.runOnLayout(contents, new ActionRunnable11(this, 27, contents));
        setDismissOnTouchOutside(false);
        setOnTouchOutsideListener(null);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        hideKeyboard();
        // The keyboard is hidden first, then the sheet closes and runs ContactsAction variant 0.
        closeThen(new ContactsAction(this, 0));
    }

    @Override
    public final void onDetachedFromWindow() {
        // This event is sent on every detach, whatever route closed the sheet.
        super.onDetachedFromWindow();
        ((AnalyticsTracker) ((AnalyticsHost) this.presenter.analytics).tracker).sendEvent("Ride.Contacts.CloseButtonTapped", null, null);
        this.presenter.detach();
    }

    @Override
    public final void onStateChanged(int i, boolean z) {
        super.onStateChanged(i, z);
        // Only for state 6, the contents height is pinned to the card's current measured height.
        if (i == 6) {
            ViewGroup viewGroup = (ViewGroup) findView(R.id.contents);
            ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
            layoutParams.height = this.cardView.getMeasuredHeight();
            viewGroup.setLayoutParams(layoutParams);
        }
    }

    @Override
    public final void animateOut(StartAction startAction, EndAction endAction) {
        if (this.state.animateHorizontally) {
            // Mirrors animateIn: the card moves from its current position to the offscreen offset
            // over 300 ms.
            ViewAnimator.animateTranslationX(this.cardView, DisplayMetrics2.offscreenOffset).setDuration(300L).withStartAction(startAction).withEndAction(endAction).start();
        } else {
            super.animateOut(startAction, endAction);
        }
    }
}
