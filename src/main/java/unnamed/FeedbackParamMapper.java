/*
 * Builds a FeedbackParam request from a survey id and an order's feedback state. It adds the
 * current launch id, the selected tips, rating, comment and choices, a timestamp from the clock,
 * and the answer to each question. Both collaborator fields are public and non-final, and must be
 * set before toFeedbackParam runs, or the first dereference throws.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrderFeedback;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderFeedbackQuestionInfoState;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderSelectedTipsChoiceState;
import com.yandex.go.taxi.order.models.api.feedback.TaxiOrderTipsState;
import com.yandex.go.taxi.order.models.api.objects.FeedbackChoices;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.feedback.dto.request.FeedbackParam;

public final class FeedbackParamMapper {
    public TimeProvider clock;
    public UserIdSource launchIdProvider;

    public final FeedbackParam toFeedbackParam(String surveyId, TaxiOrderFeedback feedback) {
        // The launch id is read twice: the first read only logs an error when it is null, and the
        // second, which goes into the result, falls back to an empty string.
        String launchId = this.launchIdProvider.getLaunchId();
        if (launchId == null) {
            Logger4.e("TaxiOrderFeedbackParamMapper", "Launch id is null", null, 4);
        }

        String launchId2 = this.launchIdProvider.getLaunchId();
        if (launchId2 == null) {
            launchId2 = "";
        }

        String tipsText = null;
        TaxiOrderTipsState tipsState = feedback.getTipsState();
        SelectedTips tips = null;

        // Tips are sent only when a choice is selected and its value is non-null. FLAT and PERCENT
        // map directly, a missing choice type defaults to PERCENT, and any other type throws
        // NoWhenBranchMatchedException.
        if (tipsState.getSelectedChoice() != null) {
            TaxiOrderSelectedTipsChoiceState selected = tipsState.getSelectedChoice();
            if (selected != null) {
                tipsText = selected.getValue();
            }

            if (tipsText != null) {
                TaxiOrderSelectedTipsChoiceState selected2 = tipsState.getSelectedChoice();
                TaxiOrderSelectedTipsChoiceState.ChoiceType choice = selected2 != null ? selected2.getChoiceType() : null;
                TipsType tipsType;
                if (choice != null) {
                    tipsType = switch (choice) {
                        case FLAT -> TipsType.FLAT;
                        case PERCENT -> TipsType.PERCENT;
                        default -> throw new NoWhenBranchMatchedException();
                    };
                } else {
                    tipsType = TipsType.PERCENT;
                }
                tips = new SelectedTips(tipsText, tipsType);
            }
        }

        Integer rating = feedback.getRating();
        String comment = feedback.getComment();
        FeedbackChoices choices = new FeedbackChoices(feedback.getChoices(), feedback.getChoicesInfo(), 2);
        Calendar timestamp = this.clock.calendar(null);

        ArrayList<QuestionAnswerInfo> questions = null;

        // A feedback with no question list gives null rather than an empty list; otherwise each
        // question state becomes one id and answer pair, in the same order.
        List<TaxiOrderFeedbackQuestionInfoState> questionInfo = feedback.getQuestions();
        if (questionInfo != null) {
            questions = new ArrayList<>(
                    CollectionUtils3.sizeOrDefault((Iterable)questionInfo, 10));

            for (TaxiOrderFeedbackQuestionInfoState state : questionInfo) {
                questions.add(new QuestionAnswerInfo(state.getQuestionId(), state.getAnswer()));
            }
        }

        return new FeedbackParam(launchId2, tips, rating, surveyId, comment, choices, timestamp, questions, null);
    }
}
