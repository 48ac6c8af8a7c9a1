/*
 * Full-screen card with a floating-title toolbar and three list-item buttons. The constructor
 * takes the views from the inflated binding, shows or hides the positive and negative buttons from
 * its two flags, and sends taps to the presenter. inflateCardContentView builds that binding and
 * fails if any required child is missing. Attach and detach are forwarded to the presenter, and
 * the show and hide animations use fixed and constructor-given directions.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import ru.yandex.taxi.design.FloatingTitleToolbarComponent;
import ru.yandex.taxi.design.ListItemComponent;

public final class FloatingToolbarCardView extends BaseCardView {
    public final ToolbarCardPresenter presenter;
    public final PageAnimation hideDirection;
    public final PageAnimation showDirection;

    /**
     * Reads the views through getBinding(), cast to the ToolbarCardBinding type that
     * inflateCardContentView returns.
     */
    public FloatingToolbarCardView(final Context context, final ToolbarCardPresenter presenter,
                                   final PageAnimation hideDirection, boolean enabled, boolean buttonEnabled) {
        super(context);
        this.presenter = presenter;
        this.hideDirection = hideDirection;
        final FloatingTitleToolbarComponent ftoobar = ((ToolbarCardBinding) this.getBinding()).toolbar;
        final ListItemComponent positiveButton = ((ToolbarCardBinding) this.getBinding()).positiveButton;
        final ListItemComponent negativeButton = ((ToolbarCardBinding) this.getBinding()).negativeButton;
        final ListItemComponent updatesButton = ((ToolbarCardBinding) this.getBinding()).updatesButton;
        // Showing always animates FORWARD; only the hide direction is configurable.
        this.showDirection = PageAnimation.FORWARD;
        this.setCardMode(CardMode.FULLSCREEN);

        ftoobar.setTitleAccessibilityHeading(true);

        // Visibility follows the flags: enabled controls the positive button and buttonEnabled
        // controls the negative one.
        positiveButton.setVisible(enabled);
        negativeButton.setVisible(buttonEnabled);

        ftoobar.setOnBackClickListener(new RunnableDispatcher(0, this));

        // Click listeners are attached only to buttons that are visible. Each listener gets the
        // presenter and a code: 0 for positive, 1 for negative, 2 for updates.
        if (enabled) {
            positiveButton.setDebounceClickListener(new NavigationClickRunnable(presenter, 0));
        }

        if (buttonEnabled) {
            negativeButton.setDebounceClickListener(new NavigationClickRunnable(presenter, 1));
        }

        // The updates button is never hidden here, so it always gets a listener.
        updatesButton.setDebounceClickListener(new NavigationClickRunnable(presenter, 2));
    }

    @Override
    public final CardBinding inflateCardContentView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        final View inflate = layoutInflater.inflate(2131558938, viewGroup, false);
        // i always holds the id of the view being looked up, so the exception names the first
        // required child that is missing. For example, if the first two lookups succeed and the
        // scroll view is absent, i holds the scroll view's id.
        int i = 2131361813;
        final ListItemComponent listItemComponent = (ListItemComponent) ViewFinder.findChild(inflate, 2131361813);
        if (listItemComponent != null) {
            i = 2131364011;
            final ListItemComponent listItemComponent2 = (ListItemComponent) ViewFinder.findChild(inflate, 2131364011);
            if (listItemComponent2 != null) {
                i = 2131364514;
                if ((ScrollView) ViewFinder.findChild(inflate, 2131364514) != null) {
                    i = 2131365169;
                    final ListItemComponent listItemComponent3 = (ListItemComponent) ViewFinder.findChild(inflate, 2131365169);
                    if (listItemComponent3 != null) {
                        i = 2131365281;
                        final FloatingTitleToolbarComponent floatingTitleToolbarComponent =
                                (FloatingTitleToolbarComponent) ViewFinder.findChild(inflate, 2131365281);
                        if (floatingTitleToolbarComponent != null) {
                            // The inflated root is cast to FrameLayout, which the binding
                            // constructor requires.
                            final FrameLayout frameLayout = (FrameLayout) inflate;
                            return new ToolbarCardBinding(frameLayout, listItemComponent, listItemComponent2, listItemComponent3, floatingTitleToolbarComponent);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; the resource name of the failing id goes into
        // the message.
        throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(i));
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void animateHide(final Runnable runnable, final Runnable runnable2) {
        final PageAnimation pageAnimation = this.hideDirection;
        // Hides in the direction given to the constructor.
        CardAnimations.hide(this.animationHost, runnable, runnable2, 0L, pageAnimation, 4);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A fresh AttachedViewState is passed on each attach. This pairs with onDetach below, so
        // the presenter is bound only while the view is in a window.
        this.presenter.onAttach(new AttachedViewState());
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.presenter.onDetach();
    }

    @Override
    public final void animateShow(final StartAction startAction, final EndAction endAction) {
        final PageAnimation pageAnimation = this.showDirection;
        CardAnimations.show(this.animationHost, startAction, endAction, 0L, pageAnimation, 4);
    }
}
