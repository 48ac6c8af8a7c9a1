/*
 * A progress card view driven by a presenter. inflateBinding builds a ProgressCardBinding from the
 * layout, and it throws naming the first required child that is missing. On each attach the view
 * registers a new listener with the presenter, launches a progress coroutine in the presenter's
 * scope with that same listener, and shows the message layout. On detach it detaches the
 * presenter. Retry goes to the presenter's controller, and button taps and scroll events share one
 * event listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import ru.yandex.taxi.widget.PlaceholderView;
import ru.yandex.taxi.widget.RobotoTextView;

/**
 * collapsed is only read here and defaults to false.
 */
public final class PresenterProgressCardView extends BaseCardView {
    /**
     * This field is public and non-final, so code holding the view can set it; isCollapsed returns
     * whatever it holds at the time.
     */
    public boolean collapsed;
    public final Presenter presenter;

    public PresenterProgressCardView(Context context, Presenter presenter) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public final boolean isCollapsed() {
        return this.collapsed;
    }

    /**
     * The controller is cast to GoHolder, so a controller of any other type makes this throw
     * ClassCastException.
     */
    @Override
    public final void onRetry() {
        ((GoHolder) this.presenter.controller).retry();
    }

    @Override
    public final CardBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Each required child is looked up in turn. i always holds the id being checked, so the
        // exception names the first child that is missing.
        View inflate = layoutInflater.inflate(2131558839, viewGroup, false);
        int i = 2131362246;
        // The placeholder views are only checked for presence and are not kept in the binding.
        if ((PlaceholderView) ViewFinder.findChildViewById(inflate, 2131362246) != null) {
            i = 2131362559;
            Group group = (Group) ViewFinder.findChildViewById(inflate, 2131362559);
            if (group != null) {
                i = 2131362561;
                if ((PlaceholderView) ViewFinder.findChildViewById(inflate, 2131362561) != null) {
                    i = 2131362565;
                    RobotoTextView robotoTextView = (RobotoTextView) ViewFinder.findChildViewById(inflate, 2131362565);
                    if (robotoTextView != null) {
                        i = 2131363273;
                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, 2131363273);
                        if (imageView != null) {
                            i = 2131363341;
                            if ((PlaceholderView) ViewFinder.findChildViewById(inflate, 2131363341) != null) {
                                i = 2131363583;
                                Group group2 = (Group) ViewFinder.findChildViewById(inflate, 2131363583);
                                if (group2 != null) {
                                    i = 2131365261;
                                    if ((PlaceholderView) ViewFinder.findChildViewById(inflate, 2131365261) != null) {
                                        i = 2131365265;
                                        RobotoTextView robotoTextView2 = (RobotoTextView) ViewFinder.findChildViewById(inflate, 2131365265);
                                        if (robotoTextView2 != null) {
                                            i = 2131365510;
                                            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, 2131365510);
                                            if (linearLayout != null) {
                                                // The inflated root is cast to ConstraintLayout, so
                                                // a layout with a different root type fails here
                                                // with ClassCastException.
                                                return new ProgressCardBinding((ConstraintLayout) inflate, group, robotoTextView,
                                                        imageView, group2, robotoTextView2, linearLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when some lookup returned null. getResourceName turns the id
        // left in i into its full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * This method and getScrollDirectionListener return the same object from getEventListener, so
     * taps and scroll events reach one handler.
     */
    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    /**
     * A new handler is built on each call, and the thunk it holds keeps a reference to this view.
     */
    @Override
    public final CardTheme createEventHandler() {
        return new StandardImeHandling(false, 0, new DispatchingThunk(7, this));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new listener is created on every attach. It is added to the presenter and handed to
        // the coroutine launched in the presenter's scope.
        ListenerImpl listenerImpl = new ListenerImpl(this);
        Presenter presenter2 = this.presenter;
        // The listener is added before the coroutine is launched, so it is already registered when
        // the coroutine first runs.
        presenter2.addListener(listenerImpl);
        CoroutineUtils.launch(presenter2.getScope(), null, null, new ProgressCoroutine(presenter2, listenerImpl, null), 3);
        // The message layout is made visible on every attach.
        Views.setVisible(((ProgressCardBinding) getBinding()).messageLayout, true);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The presenter is detached after the superclass has handled detachment.
        this.presenter.detach();
    }
}
