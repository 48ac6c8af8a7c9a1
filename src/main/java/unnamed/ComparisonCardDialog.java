/*
 * Card view that shows a comparison block, a list header and buttons, inflated into a view
 * binding. The constructor wires the comparison view's change-type listener and the buttons' click
 * listener. It also stops the card from taking clicks and from closing on outside touches. While
 * the card is attached, the presenter holds this card's listener and a coroutine runs in the
 * presenter's scope. Detaching tells the presenter the view closed, and pressing back also runs
 * the dismiss callback.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.altpins.confirmation_screen.modal.comparison_block.ComparisonView;
import ru.yandex.taxi.design.BackButtonIconComponent;
import ru.yandex.taxi.design.ListHeaderComponent;
import ru.yandex.taxi.widget.ButtonsView;

public final class ComparisonCardDialog extends BaseCardView {

    @Override 
    public final void onAppeared() {
        super.onAppeared();
        // After the base appear handling, this sends a view-scrolled accessibility event from the
        // card.
        sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SCROLLED);
    }

    /**
     * This button receives accessibility focus when the card appears, through
     * getFocusedForAccessibilityViewOnAppear.
     */
    public final BackButtonIconComponent backButton;
    /**
     * Created once per card and added to the presenter on every attach to a window.
     */
    public final ComparisonListener listener;
    public final RouterPresenter presenter;
    /**
     * Invoked only from onBackPressed, after the base back handling.
     */
    public final Function0<Object> onDismiss;
    public final Function1 onAction;
    public final Function1 onChangeType;

    public ComparisonCardDialog(Context context, RouterPresenter presenter, DispatchLambda4 onChangeType, DismissLambda onDismiss, DispatchLambda4  onAction) {
        super(context);
        this.presenter = presenter;
        this.onChangeType = onChangeType;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.listener = new ComparisonListener(this);
        // The back button gets a ButtonAction built around the presenter; the third argument is
        // passed as null.
        this.backButton = BackButtons.create(this, new ButtonAction(19, presenter), null);

        setCardMode(CardMode.FIXED_CARD);

        ((ComparisonBinding) getBinding()).comparisonView.setChangeTypeListener(new ComparisonActions(this));

        // The card itself does not take clicks, and a touch outside it leaves it open.
        setClickable(false);
        setDismissOnTouchOutside(false);

        ((ComparisonBinding) getBinding()).buttonsView.setOnClickListener(new ComparisonActions(this));
    }

    @Override
    public final long getAppearDelay() {
        // Fixed appear delay of 800 that the base card reads before showing this card.
        return 800L;
    }

    @Override
    public final CardBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // Inflated without attaching to the parent; the root must be a LinearLayout, as the cast
        // in the binding requires.
        View inflate = inflater.inflate(2131558466, viewGroup, false);
        // The variable i tracks the id currently being looked up, so the exception names the first
        // missing view. For example, if the buttons are found but the comparison view is not, i
        // stays at 2131362470.
        int i = 2131362266;
        ButtonsView buttonsView = (ButtonsView)ViewFinder.findView(inflate, 2131362266);
        if (buttonsView != null) {
            i = 2131362470;
            ComparisonView comparisonView = (ComparisonView)ViewFinder.findView(inflate, 2131362470);
            if (comparisonView != null) {
                i = 2131365248;
                ListHeaderComponent listHeaderComponent = (ListHeaderComponent)ViewFinder.findView(inflate, 2131365248);
                if (listHeaderComponent != null) {
                    return new ComparisonBinding((LinearLayout) inflate, buttonsView, comparisonView, listHeaderComponent);
                }
            }
        }
        // Any missing required view ends here with a NullPointerException that carries that view's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final int getStyleRes() {
        return 2131101082;
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        // Button taps and scroll direction both go to the same event listener object from the base
        // card.
        return getEventListener();
    }

    @Override
    public View getFocusedForAccessibilityViewOnAppear() {
        return this.backButton;
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        RouterPresenter routerPresenter = this.presenter;
        ComparisonListener comparisonListener = this.listener;
        // The listener is registered first, then a coroutine is launched in the presenter's scope
        // that receives the presenter and the same listener.
        routerPresenter.addListener(comparisonListener);
        CoroutineBuilders.launch(routerPresenter.getScope(), null, null, new SubmitFlowCoroutine(routerPresenter, comparisonListener, null), 3);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The dismiss callback runs only after the base back handling has returned.
        this.onDismiss.invoke();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Tells the presenter the view closed each time the card leaves the window.
        this.presenter.onViewClosed();
    }
}
