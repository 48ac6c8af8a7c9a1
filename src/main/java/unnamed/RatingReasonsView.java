/*
 * LinearLayout that shows one child view per rating reason and reports the low-rating type.
 * setData rebuilds the children only when the new list differs from the stored one. Each child
 * gets a click listener built with this view and its reason. The reason listener is stored for
 * later use.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Collections;
import java.util.List;

public final class RatingReasonsView extends LinearLayout implements RatingView {
    public static final int DEFAULT_RATING = 0;
    public List<RatingReason> reasons;
    public ReasonListener reasonListener;

    public RatingReasonsView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Starts empty, so the first setData with a non-empty list always rebuilds.
        this.reasons = Collections.emptyList();
    }

    @Override
    public final void clear() {
    }

    @Override
    public RatingType getRatingType() {
        return RatingType.LOW_RATING;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setData(List<RatingReason> list) {
        // List equals compares elements, so an equal but distinct list skips the rebuild and keeps
        // the existing child views.
        if (this.reasons.equals(list)) {
            return;
        }
        this.reasons = list;
        // Old children are removed before new ones are added, so the child order always matches
        // the list order.
        removeAllViews();
        for (RatingReason next : list) {
            RatingReasonView ratingReasonView = new RatingReasonView(getContext());
            ratingReasonView.setData(next);
            // The listener holds this view and the reason, so a click can be tied to the reason it
            // shows.
            ratingReasonView.setOnClickListener(new ClickListener(this, 16, next));
            addView(ratingReasonView);
        }
    }

    @Override
    public void setOnReasonClickListener(ReasonListener reasonListener) {
        this.reasonListener = reasonListener;
    }
}
