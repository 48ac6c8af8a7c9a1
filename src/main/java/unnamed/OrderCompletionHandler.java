/*
 * onOrderCompleted counts a non-zero tip and sends one Complete.DidTapDoneButton analytics event.
 * It then marks the order processed, clears it in the notifier, and calls showReview or showRating
 * depending on the feedback rating. These steps run in that fixed order on each call. All of them
 * read the TaxiOrder fetched once from orderRef.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderSelectedTipsChoiceState;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.reflect.KProperty;

public final class OrderCompletionHandler {
    public final Banner orderRepository;
    public final ViewMapper orderNotifier;
    public final SourceHolder ratingRouter;
    public final TipsCounter tipsStore;
    public final TrackerHolder analyticsHolder;
    public final SourceHolder reviewRouter;

    public OrderCompletionHandler(Banner banner, ViewMapper viewMapper, SourceHolder ratingRouter, TipsCounter tipsCounter, TrackerHolder trackerHolder, SourceHolder reviewRouter) {
        this.orderRepository = banner;
        this.orderNotifier = viewMapper;
        this.ratingRouter = ratingRouter;
        this.tipsStore = tipsCounter;
        this.analyticsHolder = trackerHolder;
        this.reviewRouter = reviewRouter;
    }

    public final void onOrderCompleted(OrderRef orderRef, CompletionAction action) {
        TaxiOrder order = orderRef.getOrder();
        TaxiOrderSelectedTipsChoiceState tipsChoice = order.getTipsState().getSelectedChoice();
        String tipsValue;
        // A missing choice or a missing value becomes an empty string, so wy30.f always receives a
        // non-null string.
        if (tipsChoice == null || (tipsValue = tipsChoice.getValue()) == null) {
            tipsValue = "";
        }
        Float tipsAmount = wy30.f(tipsValue);
        TipsCounter tipsCounter = this.tipsStore;
        // The stored count grows only for a parsed, non-zero amount. A stored -1 restarts at 1, so
        // -1 becomes 1 and 3 becomes 4.
        if (tipsAmount != null && tipsAmount.floatValue() != 0.0f) {
            TipsPreferences preferences = tipsCounter.preferences;
            KProperty property = TipsPreferences.delegatedProperties[0];
            LayoutListeners delegate = preferences.delegate;
            int count = ((Number) delegate.getValue(preferences, property)).intValue();
            delegate.setValue(preferences, TipsPreferences.delegatedProperties[0], count == -1 ? 1 : Integer.valueOf(count + 1));
        }
        String orderId = order.getOrderId();
        int rating = order.getFeedbackRating();
        TaxiOrderSelectedTipsChoiceState selectedTipsChoice = order.getTipsState().getSelectedChoice();
        String selectedTipsValue;
        if (selectedTipsChoice == null || (selectedTipsValue = selectedTipsChoice.getValue()) == null) {
            selectedTipsValue = "";
        }
        TaxiOrderSelectedTipsChoiceState typedTipsChoice = order.getTipsState().getSelectedChoice();
        TaxiOrderSelectedTipsChoiceState.TipsType tipsType;
        // With no chosen type, the event still reports percent, the lowercased PERCENT default.
        if (typedTipsChoice == null || (tipsType = typedTipsChoice.getType()) == null) {
            tipsType = TaxiOrderSelectedTipsChoiceState.TipsType.PERCENT;
        }
        List tipsList = order.getTipsValues();
        AnalyticsTracker tracker = (AnalyticsTracker) this.analyticsHolder.tracker;
        OrderAnalyticsEvent event = CodeUtils.createAnalyticsEvent(tracker, tracker, "Complete.DidTapDoneButton", orderId);
        Map params = event.params;
        params.put("rating", String.valueOf(rating));
        params.put("tips_value", selectedTipsValue);
        // Locale.US keeps the lowercased enum names the same whatever the device locale is.
        params.put("tips_type", tipsType.name().toLowerCase(Locale.US));
        params.put("tips_list", tipsList.toString());
        params.put("action", action.name().toLowerCase(Locale.US));
        event.send();
        String completedOrderId = order.getOrderId();
        Banner lock = this.orderRepository;
        // markProcessed runs while holding the Banner's own monitor, so other code that
        // synchronizes on the same instance cannot interleave with it.
        synchronized (lock) {
            lock.markProcessed((Collection) Collections.singleton(completedOrderId));
        }
        this.orderNotifier.clear(order.getOrderId());
        int finalRating = order.getFeedbackRating();
        // Ratings 4 and 5 always call showReview, as does any rating that
        // RatingUtils.isPositiveRating accepts. Every other rating calls showRating with the
        // isNegativeRating result as its flag; for example, 3 goes there unless
        // isPositiveRating(3) is true.
        if ((finalRating >= 4 && finalRating <= 5) || RatingUtils.isPositiveRating(finalRating)) {
            ((ShuttleRenderer) this.reviewRouter.zone).showReview(orderRef);
        } else {
            ((ShuttleRenderer) this.ratingRouter.zone).showRating(orderRef, RatingUtils.isNegativeRating(finalRating));
        }
    }
}
