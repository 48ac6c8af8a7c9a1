/*
 * Fullscreen card view that ties itself to a ScreenPresenter while it is on screen. createBinding
 * inflates the layout and checks its two required children. onAttachedToWindow attaches a fresh
 * PresenterListener, renders content from the presenter's config, starts collecting distinct store
 * states in the presenter's coroutine scope and installs the click handlers. onDetachedFromWindow
 * detaches the presenter, so every attach is paired with a detach.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.ShimmeringRobotoTextView;

public final class FullscreenCardDialog extends BaseCardView {

    public final ScreenPresenter presenter;

    public FullscreenCardDialog(Context context, ScreenPresenter screenPresenter) {
        super(context);
        this.presenter = screenPresenter;
        setCardMode(CardMode.FULLSCREEN);
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        // This getter and getScrollDirectionListener return the same event listener, so taps and
        // scroll directions reach one receiver.
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final CardBehavior createBehavior() {
        return new FullscreenBehavior(true, 0, new ThunkDispatcher(16, this));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.plus_offer_card_fullscreen, viewGroup, false);
        // i holds the ID currently being checked, so the exception names whichever view was
        // missing: the container first, then the title item.
        int i = R.id.competitand_container;
        if (((FragmentContainerView) ViewFinder.findChildViewById(inflate, R.id.competitand_container)) != null) {
            // The root is the LinearLayoutCompat itself and is passed twice, as the binding root
            // and as the layout field.
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate;
            i = R.id.item_title;
            ListItemComponent listItemComponent = (ListItemComponent) ViewFinder.findChildViewById(inflate, R.id.item_title);
            if (listItemComponent != null) {
                return new FullscreenCardBinding(linearLayoutCompat, linearLayoutCompat, listItemComponent);
            }
        }
        // Reached when either required child is absent; for example, a missing title item gives
        // the resource name of item_title.
        String str = "Missing required view with ID: ";
        throw new NullPointerException(str.concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        PresenterListener presenterListener = new PresenterListener(this);
        ScreenPresenter screenPresenter = this.presenter;
        // The presenter's view is read right after attaching, and the cast below fails if that
        // view is not a CardContentView.
        screenPresenter.attachView(presenterListener);
        ContentView contentView = (CardContentView) screenPresenter.getView();
        CardConfig config = (CardConfig) screenPresenter.config;
        String primaryText = config.primaryText;
        // An action counts only when actionText is not blank; for example, "  " gives hasAction
        // false.
        boolean hasAction = !StringUtils.isBlank(config.actionText);
        String secondaryText = config.secondaryText;
        contentView.render(new CardModel(primaryText, secondaryText, hasAction));
        ValueFlow states = ((StateStore) screenPresenter.store).observe();
        ValueFlow distinctStates = FlowUtils.distinct(new FlowAdapter(states));
        OrderScreenPresenterAdapter2 collector = new OrderScreenPresenterAdapter2(screenPresenter, null);
        // Collection runs in the presenter's coroutine scope, not in one owned by this view.
        FlowUtils.collectIn(new BuilderFlowImpl(distinctStates, collector, 5), screenPresenter.getCoroutineScope());
        ((FullscreenCardBinding) getBinding()).listItem.setLeadContainerClickListener(new DispatchRunnable7(16, this));
        ((FullscreenCardBinding) getBinding()).listItem.setTrailContainerClickListener(new DispatchRunnable7(17, screenPresenter));
        // Touches outside the card neither call a listener nor dismiss it.
        setOnTouchOutsideListener(null);
        setDismissOnTouchOutside(false);
        ShimmeringRobotoTextView shimmeringRobotoTextView = ((FullscreenCardBinding) getBinding()).listItem.titleView;
        // The title takes focus on every attach.
        shimmeringRobotoTextView.requestFocus();
        shimmeringRobotoTextView.setIncludeFontPadding(false);
        ((FullscreenCardBinding) getBinding()).listItem.subtitleView.setIncludeFontPadding(false);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaches the presenter that was attached in onAttachedToWindow.
        this.presenter.detachView();
    }
}
