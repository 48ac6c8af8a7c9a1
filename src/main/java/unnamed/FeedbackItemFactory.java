/*
 * Turns a ride card's feedback question and the order's matching question into a feedback item for
 * display. createItem copies the card's id and text and the question's title, subtitle and answers
 * into a FeedbackForm. It then wraps the form as a single- or multiple-choice item according to
 * isMultiple. An incomplete question yields an EmptyFeedbackItem keyed by the card id.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrderFeedbackQuestion;
import com.yandex.go.taxi.order.models.api.TaxiOrderFeedbackQuestionAnswer;
import com.yandex.go.taxi.order.models.api.response.RideCardItemDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FeedbackItemFactory {
    public final OrderRef mapper;
    public final FeedbackResolver resolver;

    public FeedbackItemFactory(OrderRef mapper, FeedbackResolver resolver) {
        super();
        this.mapper = mapper;
        this.resolver = resolver;
    }

    // Questions without answers, title or subtitle become an empty item.
    public static FeedbackItem createItem(RideCardItemDto.FeedbackQuestion cardQuestion, TaxiOrderFeedbackQuestion question, String extra) {
        if (!question.getAnswers().isEmpty() && question.getTitle().length() != 0 && question.getSubtitle().length() != 0) {
            String id = cardQuestion.getId();
            String text = cardQuestion.getText();
            String title = question.getTitle();
            String subtitle = question.getSubtitle();
            Iterable answers = (Iterable) question.getAnswers();
            // Presizes the list to the answer count when answers is a Collection, otherwise to 10.
            Collection options = new ArrayList(CollectionsKt.collectionSizeOrDefault(answers, 10));
            Iterator iterator = answers.iterator();
            while (iterator.hasNext()) {
                TaxiOrderFeedbackQuestionAnswer answer = (TaxiOrderFeedbackQuestionAnswer) iterator.next();
                // Each answer keeps its position, id and text; an empty answer list never reaches
                // this loop.
                options.add(new FeedbackAnswer(answer.getId(), answer.getText()));
            }

            boolean multiple = question.isMultiple();
            // The extra string goes into the form unchanged, after the option list.
            FeedbackForm form = new FeedbackForm(title, subtitle, (List) options, extra, multiple);
            // For example, isMultiple true with two answers gives a MultipleChoiceFeedbackItem
            // whose form holds two FeedbackAnswer options.
            FeedbackItem item = question.isMultiple() ? new MultipleChoiceFeedbackItem(id, text, form) : new SingleChoiceFeedbackItem(id, text, form);
            return item;
        }

        return new EmptyFeedbackItem(cardQuestion.getId());
    }
}
