/*
 * Parses a CallFeedbackExperiment and builds a CallQualityState from a rating result, analytics
 * over a recording sink, the experiment and a LocalStore. Runs CallQualityTask against a view
 * whose screen collects the text pairs it is given. The test expects two events in order, then the
 * experiment's good-feedback texts resolved through its l10n table.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.LazyKt;

import org.junit.Test;

import ru.yandex.taxi.callfeedback.CallFeedbackExperiment;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;

/** A rating on the call quality card is reported, then the experiment's texts for it are shown. */
public class CallQualityTaskTest {

    @Test
    public void reportsTheRatingAndShowsTheGoodFeedbackTexts() {
        // The notification's text and subtext name the l10n keys "g" and "gs", which resolve to
        // the two strings checked at the end.
        CallFeedbackExperiment exp = new GsonBuilder().registerTypeAdapterFactory(new KotlinGsonAdapterFactory()).create()
                .fromJson("{\"enabled\":true,\"l10n\":{\"g\":\"Thanks\",\"gs\":\"Glad it went well\"},"
                        + "\"texts\":{\"good_feedback\":{\"notification\":{\"text\":\"g\",\"subtext\":\"gs\"}}}}",
                        CallFeedbackExperiment.class);
        List<String> sent = new ArrayList<>();
        // Only sendEvent records anything, as the name followed by the params map's text in the
        // form {key=value}.
        AnalyticsBase sink = new AnalyticsBase() {
            public void trackEvent(String name, String... path) { }
            public void sendEvent(String name, String attribute, Map params) { sent.add(name + " " + params); }
            public void trackScreen(String screen, String attribute) { }
        };
        // The lazy "+100" is reported as dialed_phone_number, 4 as rating, and "noise" as
        // reason_text.
        CallQualityState state = new CallQualityState(new RatingResult(LazyKt.lazyOf("+100"), 4, "noise"),
                new CallQualityAnalytics(new AnalyticsReporter(sink)), exp, new LocalStore(null));
        List<TextPair> shown = new ArrayList<>();
        new CallQualityTask(new CallQualityView(state) {
            public void dismiss() { }
            public void expand() { }
            // CallQualityScreen is the target of a method reference, so shown::add collects each
            // pair passed to it.
            public CallQualityScreen getScreen() { return shown::add; }
        }, 2).run();
        // Exactly two events: the tap with the rating first, then the reasons tap.
        assertEquals(2, sent.size());
        // Splitting on the first space separates the event name from its parameters.
        assertEquals("CallQualityCard.Tapped", sent.get(0).split(" ")[0]);
        assertEquals(true, sent.get(0).contains("dialed_phone_number=+100") && sent.get(0).contains("rating=4"));
        assertEquals(true, sent.get(1).startsWith("CallQualityCardReasons.Tapped") && sent.get(1).contains("reason_text=noise"));
        assertEquals("Thanks", shown.get(0).first.toString());
        assertEquals("Glad it went well", shown.get(0).second.toString());
    }
}
