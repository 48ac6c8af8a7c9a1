/*
 * Controller base that uses the subclass's input view as its content and routes animation and
 * focus through that view. Transitions are converted from AnimationEvent to TransitionType and are
 * either started at once or stored as pending on the view.
 */
package unnamed;

import android.view.View;

import ru.yandex.taxi.design.ListItemInputComponent;

/**
 * Base class for screens built around a single input view.
 * <p>
 * Subclasses must implement {@link #getInputView()}
 */
public abstract class ListItemInputBase extends AnimatedViewController {

    public abstract BaseContainerView getInputView();

    /**
     * Installs a close listener on the component's input; the listener is built from this
     * controller and the component.
     */
    public final void setInputCloseListener(ListItemInputComponent component) {
        component.getInput().setOnCloseListener(
                new ActionCallback3(this, 12, component));
    }

    @Override
    public void applyAnimationState(AnimationState state) {
        super.applyAnimationState(state);
        // The end callback is queued to run after the input view's layout only for animated or
        // immediate states; other states do not schedule it here.
        if (state.animated || state.immediate) {
            getInputView().runAfterLayout((Runnable) state.onEnd);
        }
    }

    @Override
    public void animateTransition(AnimationEvent transition) {
        getInputView().startTransition(toTransitionType(transition));
    }

    @Override
    public View getContentView() {
        return getInputView();
    }

    public void hideKeyboard() {
        clearFocus();
    }

    public void dismissInput() {
        clearFocus();
    }

    @Override
    public final void setTransitionState(AnimationEvent transition) {
        // Only stores the pending type; unlike animateTransition, nothing starts here.
        getInputView().pendingTransition = toTransitionType(transition);
    }

    @Override
    public void requestFocus() {
        getInputView().requestFocus();
    }

    /**
     * Hides the keyboard from whichever view holds focus, then calls requestFocus, which by
     * default puts focus back on the input view. As a result, hideKeyboard and dismissInput both
     * end with focus on the input view.
     */
    public final void clearFocus() {
        View focusedView = getInputView().findFocus();
        if (focusedView != null) {
            focusedView.clearFocus();
            KeyboardUtils.hideKeyboard(focusedView);
        }
        requestFocus();
    }

    /**
     * APPEAR and DISAPPEAR map directly. Any other value is logged and treated as APPEAR, and a
     * null argument throws NullPointerException from the switch.
     */
    public static TransitionType toTransitionType(final AnimationEvent transition) {
        switch (transition) {
            case APPEAR:
                return TransitionType.APPEAR;
            case DISAPPEAR:
                return TransitionType.DISAPPEAR;
            default:
                Logger3.error(new IllegalStateException("unknown transition type"));
                return TransitionType.APPEAR;
        }
    }
}
