/*
 * Renders shuttle order-info states onto views owned by a ShuttleOrderInfoController. Each
 * callback reads one state object and sets visibility, text and listeners on the controller's
 * feedback question, rating section, header, car plate or top buttons. render also replaces the
 * rate adapter's items and dispatches a DiffUtil diff of old against new, so only changed rows
 * update; onSubmitted notifies closeRelay before closing the controller.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.taxi.design.RatingBarComponent;
import ru.yandex.taxi.feedback.FeedbackQuestionView;
import ru.yandex.taxi.order.view.TopCircleButtonsView;
import ru.yandex.taxi.shuttle.order.info.view.ShuttleRateOrderView;

public final class FeedbackBinder implements ShuttleOrderInfoView {
    public final ShuttleOrderInfoController binding;

    public FeedbackBinder(ShuttleOrderInfoController controller) {
        this.binding = controller;
    }

    @Override
    public final void onFeedbackChanged(FeedbackState feedbackState) {
        // Only HIDDEN hides the question and clears its answer listener; every other state is
        // bound, shown with button margins and given a new VariantWrapper listener.
        boolean hidden = Intrinsics.areEqual(feedbackState, FeedbackState.HIDDEN);
        ShuttleOrderInfoController controller = this.binding;
        FeedbackQuestionView feedbackQuestionView;
        VariantWrapper answerListener;
        if (hidden) {
            controller.feedbackView.setVisible(false);
            feedbackQuestionView = controller.feedbackView;
            answerListener = null;
        } else {
            controller.feedbackView.setVisible(true);
            controller.feedbackView.setRightMarginButtons(controller.dp(14));
            controller.feedbackView.setLeftMarginButtons(controller.dp(6));
            controller.feedbackView.bindFeedback(feedbackState);
            feedbackQuestionView = controller.feedbackView;
            answerListener = new VariantWrapper(25, controller);
        }
        // Running on both paths means a hidden view keeps no listener from an earlier shown state.
        feedbackQuestionView.setAnswerListener(answerListener);
    }

    @Override
    public final void render(RateState rateState) {
        ShuttleOrderInfoController controller = this.binding;
        // 0 and 8 are View.VISIBLE and View.GONE, so an empty title collapses the title row.
        controller.rateTitleView.setVisibility(rateState.title.length() > 0 ? 0 : 8);
        controller.rateTitleView.setText(rateState.title);
        // Ordinal 0 shows only the rate-order view, 1 only the rating bar, 2 neither; since the
        // switch uses ordinals, reordering that enum changes which branch runs.
        int i = rateState.ratingMode.ordinal();
        RatingBarComponent ratingBarComponent = controller.ratingBar;
        ShuttleRateOrderView shuttleRateOrderView = controller.rateOrderView;
        switch (i) {
            case 0:
                ratingBarComponent.setVisibility(8);
                shuttleRateOrderView.setVisibility(0);
                shuttleRateOrderView.setModelsGroup(rateState.modelsGroup);
                break;
            case 1:
                shuttleRateOrderView.setVisibility(8);
                ratingBarComponent.setVisibility(0);
                Number number = rateState.rating;
                // A null rating leaves the bar's current value as it was.
                if (number != null) {
                    ratingBarComponent.setRating(number.intValue());
                }
                break;
            case 2:
                shuttleRateOrderView.setVisibility(8);
                ratingBarComponent.setVisibility(8);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The adapter gets the new list before the diff runs, so the dispatched updates match its
        // items; the old list is kept only to diff against.
        RateItemsAdapter adapter = controller.rateAdapter;
        List list = adapter.items;
        List list2 = rateState.items;
        adapter.items = list2;
        // true asks DiffUtil to detect moved items too.
        androidx.recyclerview.widget.DiffUtil.calculateDiff(new ListDiffCallback(list, list2, new CallbackDispatcher5(26, false)), true).dispatchUpdatesTo(adapter);
    }

    @Override
    public final void onSubmitted(boolean z) {
        ShuttleOrderInfoController controller = this.binding;
        controller.closeRelay.accept(Boolean.TRUE);
        controller.close(null);
    }

    @Override
    public final void showCard(ShuttleCardState shuttleCardState) {
        ShuttleOrderInfoController controller = this.binding;
        controller.headerView.setTitle(shuttleCardState.title);
        controller.headerView.setSubtitle(shuttleCardState.subtitle);
        // Plate number, country and region are collected in a builder and bound to the plate view
        // as one config.
        CarPlatesConfigBuilder builder = new CarPlatesConfigBuilder();
        builder.number = shuttleCardState.number;
        builder.country = shuttleCardState.country;
        builder.region = shuttleCardState.region;
        CarPlatesConfig carPlatesConfig = builder.build();
        controller.carPlateHolder.plateView.bind(carPlatesConfig, 2131231969);
        List list = shuttleCardState.buttons;
        // No buttons hides the row and clears its click listener; otherwise the buttons are set
        // for the order id and clicks go to a DispatchingCallback3 holding the controller and this
        // card state.
        if (list.isEmpty()) {
            controller.topButtonsView.setVisible(false);
            controller.topButtonsView.setActionClickListener(null);
        } else {
            controller.topButtonsView.setVisible(true);
            TopCircleButtonsView topButtonsView = controller.topButtonsView;
            topButtonsView.setButtons(shuttleCardState.orderId, list);
            topButtonsView.setActionClickListener(new DispatchingCallback3(controller, 10, shuttleCardState));
        }
    }
}
