/*
 * Card view that inflates its layout, checks that every required child view is present, and ties a
 * presenter to the view's window lifecycle. createBinding looks the children up one at a time and
 * throws with the resource name of the first one missing. On attach it binds a card action,
 * attaches a new binder to the presenter and launches a coroutine in the presenter's scope that
 * feeds the state flow into that binder. On detach it detaches the view from the presenter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;

import com.yandex.go.design.divider.CardDivider;
import com.yandex.go.design.view.GoConstraintLayout;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.ShimmeringBar;

public final class LoadingCardView extends BaseCardView {
    /**
     * Attached in onAttachedToWindow and detached in onDetachedFromWindow, so its attach and
     * detach calls alternate with the window lifecycle.
     */
    public final RouterPresenter presenter;

    public LoadingCardView(Context context, RouterPresenter presenter) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public final CardBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the inflated root is returned unattached and later becomes the
        // binding's root.
        View root = inflater.inflate(2131558521, parent, false);
        // missing always holds the id of the lookup being attempted, so whichever check fails, the
        // throw at the end names that exact view. Example: if the button lookup returns null,
        // missing already equals the button's id.
        int missing = 2131362821;
        // The chain stops at the first null. Each later lookup runs only when every earlier view
        // was found.
        CardDivider divider =
                (CardDivider) ViewFinder.find(root, 2131362821);
        if (divider != null) {
            missing = 2131363583;
            Group routeViewsGroup =
                    (Group) ViewFinder.find(root, 2131363583);
            if (routeViewsGroup != null) {
                missing = 2131363935;
                ListItemComponent titleItem =
                        (ListItemComponent) ViewFinder.find(root, 2131363935);
                if (titleItem != null) {
                    missing = 2131364046;
                    ButtonComponent button =
                            (ButtonComponent) ViewFinder.find(root, 2131364046);
                    if (button != null) {
                        missing = 2131364056;
                        ListItemComponent subtitleItem =
                                (ListItemComponent) ViewFinder.find(root, 2131364056);
                        if (subtitleItem != null) {
                            missing = 2131364719;
                            // The seven shimmer bars are checked one after another. A null at any
                            // of them ends the chain with that bar's id in missing.
                            ShimmeringBar shimmer1 =
                                    (ShimmeringBar) ViewFinder.find(root, 2131364719);
                            if (shimmer1 != null) {
                                missing = 2131364720;
                                ShimmeringBar shimmer2 =
                                        (ShimmeringBar) ViewFinder.find(root, 2131364720);
                                if (shimmer2 != null) {
                                    missing = 2131364721;
                                    ShimmeringBar shimmer3 =
                                            (ShimmeringBar) ViewFinder.find(root, 2131364721);
                                    if (shimmer3 != null) {
                                        missing = 2131364722;
                                        ShimmeringBar shimmer4 =
                                                (ShimmeringBar) ViewFinder.find(root, 2131364722);
                                        if (shimmer4 != null) {
                                            missing = 2131364723;
                                            ShimmeringBar shimmer5 =
                                                    (ShimmeringBar) ViewFinder.find(root, 2131364723);
                                            if (shimmer5 != null) {
                                                missing = 2131364724;
                                                ShimmeringBar shimmer6 =
                                                        (ShimmeringBar) ViewFinder.find(root, 2131364724);
                                                if (shimmer6 != null) {
                                                    missing = 2131364725;
                                                    ShimmeringBar shimmer7 =
                                                            (ShimmeringBar) ViewFinder.find(root, 2131364725);
                                                    if (shimmer7 != null) {
                                                        missing = 2131365025;
                                                        RobotoTextView robotoTextView =
                                                                (RobotoTextView) ViewFinder.find(root, 2131365025);
                                                        if (robotoTextView != null) {
                                                            missing = 2131365030;
                                                            Group routeDetailsGroup =
                                                                    (Group) ViewFinder.find(root, 2131365030);
                                                            if (routeDetailsGroup != null) {
                                                                missing = 2131365248;
                                                                RobotoTextView priceText =
                                                                        (RobotoTextView) ViewFinder.find(root, 2131365248);
                                                                if (priceText != null) {
                                                                    // Reached only when all fifteen lookups succeed. The
                                                                    // root is cast, so the layout's root must be a
                                                                    // GoConstraintLayout or this throws
                                                                    // ClassCastException.
                                                                    return new LoadingCardBinding((GoConstraintLayout) root,
                                                                            routeViewsGroup,
                                                                            titleItem,
                                                                            button,
                                                                            subtitleItem,
                                                                            robotoTextView,
                                                                            routeDetailsGroup,
                                                                            priceText);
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
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer id into the full package:type/entry name, so the
        // message identifies the view readably. The method never returns normally without a
        // binding.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(root.getResources().getResourceName(missing)));
    }

    /**
     * Both listener getters return the same object from getEventListener.
     */
    @Override public ButtonTapsListener getButtonTapsListener() { return getEventListener(); }
    @Override public ScrollDirectionListener getScrollDirectionListener() { return getEventListener(); }

    @Override
    public final void onAttachedToWindow() {
        // The base class's attach runs first, before this view binds its action and presenter.
        super.onAttachedToWindow();
        CardViews.bindAction(this,
                new DispatchRunnable3(16, this),
                null);
        // A new binder is created on every attach, so each attach cycle gives the presenter a
        // fresh binder.
        ListItemsBinder binder = new ListItemsBinder(this);
        RouterPresenter presenter = this.presenter;
        presenter.attachView(binder);

        // Launch a coroutine that feeds the presenter's state flow into the binder.
        SuspendAction susp = ((RouteStateHolder) presenter.stateHolder).stateFlow;
        // The collector gets the same binder the presenter was attached to, so presenter calls and
        // state updates both reach one object. The coroutine runs in the presenter's scope, so its
        // lifetime is governed by that scope and not by this view.
        CoroutineUtils.launch(presenter.getCoroutineScope(), null, null,
                new RouteStateCollector(susp, null, binder), 3);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Runs after the base class's detach and only detaches the presenter; the coroutine
        // started on attach belongs to the presenter's scope.
        this.presenter.detachView();
    }

    /**
     * Returns a new StandardImeHandling with its flag set to false on every call.
     */
    @Override public final CardTheme createCardTheme() {
        return new StandardImeHandling(false);
    }
}
