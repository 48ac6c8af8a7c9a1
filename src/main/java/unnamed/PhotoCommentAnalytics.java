/*
 * Reports analytics events for the photo comment flow on delivery details, covering the
 * max-pictures notice, the upload error and its two buttons. Each method builds one event on the
 * injected tracker and sends it immediately, with no shared state between calls.
 */
package unnamed;

public final class PhotoCommentAnalytics implements PhotoCommentTracker {
    public final AnalyticsBase analytics;

    public PhotoCommentAnalytics(AnalyticsBase analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void onMaxPicturesNotifShown() {
        AnalyticsTracker analyticsTrackerProxy = (AnalyticsTracker) this.analytics;
        analyticsTrackerProxy.getClass();
        AnalyticsEvent3 analyticsEvent = new AnalyticsEvent3(analyticsTrackerProxy, "DeliveryDetailsCard.PhotoComment.MaxPicturesNumNotif.Shown");
        analyticsEvent.send();
    }

    @Override
    public final void onUploadErrorShown(int uploadedCount) {
        AnalyticsTracker analyticsTrackerProxy = (AnalyticsTracker) this.analytics;
        analyticsTrackerProxy.getClass();
        AnalyticsEvent3 analyticsEvent = new AnalyticsEvent3(analyticsTrackerProxy, "DeliveryDetailsCard.PhotoComment.UploadError.Shown");
        analyticsEvent.putInt(uploadedCount, "num_pictures");
        analyticsEvent.send();
    }

    @Override
    public final void onContinueUploadTapped(int uploadedCount) {
        AnalyticsTracker analyticsTrackerProxy = (AnalyticsTracker) this.analytics;
        AnalyticsEvent3 analyticsEvent = AnalyticsEvents.create(analyticsTrackerProxy, analyticsTrackerProxy, "DeliveryDetailsCard.PhotoComment.UploadError.Tapped", "button_name", "continue");
        analyticsEvent.putInt(uploadedCount, "num_pictures");
        analyticsEvent.send();
    }

    @Override
    public final void onRetryUploadTapped(int uploadedCount) {
        AnalyticsTracker analyticsTrackerProxy = (AnalyticsTracker) this.analytics;
        AnalyticsEvent3 analyticsEvent = AnalyticsEvents.create(analyticsTrackerProxy, analyticsTrackerProxy, "DeliveryDetailsCard.PhotoComment.UploadError.Tapped", "button_name", "retry");
        analyticsEvent.putInt(uploadedCount, "num_pictures");
        analyticsEvent.send();
    }
}
