/*
 * Runnable that reports the offer button's current progress to the view's promotion listener. The
 * event type depends on kind: 0 sends a FloatConstraint, 1 sends a ProgressSnapshot, and any other
 * value sends a FloatDimension. Progress is read when run executes, not when the runnable is
 * created, so a delayed post reports the later value. If the view has no listener at that moment,
 * nothing is sent.
 */
package unnamed;

import com.yandex.go.order.ui.card.offer_promotion.OfferPromotionView;

public final class OfferProgressRunnable implements Runnable {
    public final int kind;
    public final OfferPromotionView view;

    public OfferProgressRunnable(OfferPromotionView offerPromotionView, int i) {
        this.kind = i;
        this.view = offerPromotionView;
    }

    @Override
    public final void run() {
        // Any kind other than 0 or 1 falls to the default branch, so an unexpected value still
        // reports progress instead of being ignored.
        switch (this.kind) {
            case 0:
                OfferPromotionView offerPromotionView = this.view;
                PromotionListener listener = offerPromotionView.actionHandler;
                // The listener is read fresh on each run, so clearing actionHandler stops reports
                // that were posted earlier.
                if (listener != null) {
                    FloatConstraint floatConstraint = new FloatConstraint(offerPromotionView.actionButton.getCurrentProgress());
                    ((PromotionController) listener).onEvent(floatConstraint);
                    return;
                }
                return;
            case 1:
                OfferPromotionView offerPromotionView2 = this.view;
                PromotionListener listener2 = offerPromotionView2.actionHandler;
                if (listener2 != null) {
                    ProgressSnapshot progressSnapshot = new ProgressSnapshot(offerPromotionView2.actionButton.getCurrentProgress());
                    ((PromotionController) listener2).onEvent(progressSnapshot);
                    return;
                }
                return;
            // Default branch; reached for kind 2 and every other value besides 0 and 1.
            default:
                OfferPromotionView offerPromotionView3 = this.view;
                PromotionListener listener3 = offerPromotionView3.actionHandler;
                if (listener3 != null) {
                    FloatDimension floatDimension = new FloatDimension(offerPromotionView3.actionButton.getCurrentProgress());
                    ((PromotionController) listener3).onEvent(floatDimension);
                    return;
                }
                return;
        }
    }
}
