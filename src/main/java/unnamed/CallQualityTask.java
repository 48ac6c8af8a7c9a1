/*
 * Runs one of three view actions chosen by an integer code fixed at construction: 0 dismisses the
 * call quality view, 1 expands it, and any other value submits the rating. Submission reads the
 * rating result from the view's state, reports it to analytics, then builds a title and subtitle
 * from the call feedback experiment and hands them to the view's screen. Rating 0 takes its texts
 * from the experiment header's notification; any other rating takes them from the icon payload's
 * notification.
 */
package unnamed;

import java.util.Map;

import ru.yandex.taxi.callfeedback.CallFeedbackExperiment;

public final class CallQualityTask implements Runnable {
    /**
     * Selects the branch in run; any value other than 0 or 1 falls through to the submit path, so
     * for example 2 submits.
     */
    public final int action;
    public final CallQualityView view;

    public CallQualityTask(CallQualityView callQualityView, int i) {
        this.action = i;
        this.view = callQualityView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                this.view.dismiss();
                return;
            case 1:
                this.view.expand();
                return;
            default:
                CallQualityView callQualityView = this.view;
                CallQualityState state = callQualityView.state;
                RatingResult result = state.result;
                String phoneNumber = (String) result.phoneNumber.getValue();
                int rating = result.rating;
                String reasonText = result.reasonText;
                AnalyticsReporter reporter = (AnalyticsReporter) state.analytics.reporter;
                // The tapped event always carries the dialed number and the rating, and it is
                // reported before any reasons event.
                AnalyticsEvent3 event = AnalyticsEvents.create(reporter, reporter, "CallQualityCard.Tapped");
                event.params.put("dialed_phone_number", phoneNumber);
                event.putInt(rating, "rating");
                event.report();
                // A second event is sent only when reason text was given; an empty string sends
                // nothing more.
                if (reasonText.length() > 0) {
                    AnalyticsEvent3 reasonsEvent = new AnalyticsEvent3(reporter, "CallQualityCardReasons.Tapped");
                    Map params = reasonsEvent.params;
                    params.put("dialed_phone_number", phoneNumber);
                    params.put("reason_text", reasonText);
                    reasonsEvent.report();
                }
                CallQualityScreen screen = callQualityView.getScreen();
                // Starts null and is set only if every link from experiment to notification
                // exists, so a missing header or payload leaves the subtitle input null.
                String str = null;
                TextPair texts;
                // Reads the rating from the same state.result field read above; 0 picks the header
                // texts, while for example rating 3 picks the icon payload texts.
                if (state.result.rating == 0) {
                    CallFeedbackExperiment callFeedbackExperiment = state.getExperiment();
                    RejectionNotice header;
                    ExperimentText notification;
                    String str2;
                    if (callFeedbackExperiment != null && (header = callFeedbackExperiment.getHeader()) != null && (notification = header.getNotification()) != null) {
                        str2 = notification.getText();
                    } else {
                        str2 = null;
                    }
                    // Each text goes through resolveText with the experiment, the possibly null
                    // text and a fixed constant that differs per slot and per branch.
                    String title = state.resolveText(callFeedbackExperiment, str2, 2131951798);
                    if (callFeedbackExperiment != null) {
                        RejectionNotice header2 = callFeedbackExperiment.getHeader();
                        if (header2 != null) {
                            ExperimentText notification2 = header2.getNotification();
                            if (notification2 != null) {
                                str = notification2.getSubtext();
                            }
                        }
                    }
                    String subtitle = state.resolveText(callFeedbackExperiment, str, 2131951797);
                    texts = new TextPair(title, subtitle);
                } else {
                    CallFeedbackExperiment callFeedbackExperiment = state.getExperiment();
                    UpsellNotificationPayload upsellNotificationPayload;
                    ExperimentText notification;
                    String str2;
                    if (callFeedbackExperiment != null && (upsellNotificationPayload = callFeedbackExperiment.getIcon()) != null && (notification = upsellNotificationPayload.getNotification()) != null) {
                        str2 = notification.getText();
                    } else {
                        str2 = null;
                    }
                    String title = state.resolveText(callFeedbackExperiment, str2, 2131951800);
                    if (callFeedbackExperiment != null) {
                        UpsellNotificationPayload upsellNotificationPayload2 = callFeedbackExperiment.getIcon();
                        if (upsellNotificationPayload2 != null) {
                            ExperimentText notification2 = upsellNotificationPayload2.getNotification();
                            if (notification2 != null) {
                                str = notification2.getSubtext();
                            }
                        }
                    }
                    String subtitle = state.resolveText(callFeedbackExperiment, str, 2131951799);
                    texts = new TextPair(title, subtitle);
                }
                // Both texts are settled before this call, so the screen receives one pair per
                // submission.
                screen.showResult(texts);
                return;
        }
    }
}
