package unnamed;

import ru.yandex.taxi.callfeedback.CallFeedbackExperiment;

/**
 * State of the call quality card: the rating given, the analytics to report it to, the call
 * feedback experiment whose texts the card shows, and the resources for its default texts.
 */
public final class CallQualityState {
    public final RatingResult result;
    public final CallQualityAnalytics analytics;
    public final CallFeedbackExperiment experiment;
    public final LocalStore resources;

    public CallQualityState(RatingResult result, CallQualityAnalytics analytics, CallFeedbackExperiment experiment, LocalStore resources) {
        this.result = result;
        this.analytics = analytics;
        this.experiment = experiment;
        this.resources = resources;
    }

    public final CallFeedbackExperiment getExperiment() {
        return this.experiment;
    }

    /**
     * The experiment's localized text for the key; a missing experiment, key or translation
     * gives the resource string instead.
     */
    public final String resolveText(CallFeedbackExperiment experiment, String key, int defaultResId) {
        String text = experiment != null ? StringResolver.resolve(experiment, key) : "";
        return text.length() > 0 ? text : this.resources.getString(defaultResId);
    }
}
