/*
 * Notification row that builds a ListItemComponent child from a TrailItemModel once, in the
 * constructor. It sets the lead image, title, subtitle, loading state, a debounced click listener
 * wrapping the model's onClick, and an optional trailing button. A notification click also runs
 * onClick, and the notification id is the model's id.
 */
package unnamed;

import android.content.Context;

import ru.yandex.taxi.design.ListItemComponent;

public final class TrailListItemView extends NotificationComponentView {
    public final TrailItemModel model;

    public TrailListItemView(Context context, TrailItemModel model) {
        super(context);
        this.model = model;
        setChild(new ListItemComponent(context, null));
        ListItemComponent child = (ListItemComponent) getChild();
        // The child is read back through getChild and cast. If it comes back null, none of the
        // model is applied.
        if (child != null) {
            TrailItemModel model2 = this.model;
            child.setLeadImage(model2.leadImage);
            child.setTitle(model2.title);
            child.setSubtitle(model2.subtitle);
            if (model2.loading) {
                child.showLoading(900, null);
            } else {
                child.hideLoading();
            }
            child.setDebounceClickListener(new ClickRunnable(10, model2.onClick));
            NoTrail emptyState = NoTrail.INSTANCE;
            TrailState trail = model2.trail;
            // The trail must be NoTrail or a DeeplinkArrowButtonState. Any other kind throws
            // UnmatchedBranchException during construction.
            if (EqualityUtils.equal(trail, emptyState)) {
                child.setTrailView(null);
            } else {
                if (!(trail instanceof DeeplinkArrowButtonState)) {
                    throw new UnmatchedBranchException();
                }
                DeeplinkArrowButtonState state = (DeeplinkArrowButtonState) trail;
                child.setTrailCompanionText(state.text);
                child.trailButton.navColor = state.navColor;
                child.setTrailMode(2);
            }
        }
    }

    @Override
    public final void onNotificationClicked() {
        this.model.onClick.invoke();
    }

    @Override
    public String getNotificationId() {
        return this.model.id;
    }
}
