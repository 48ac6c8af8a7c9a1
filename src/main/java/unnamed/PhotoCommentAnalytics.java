package unnamed;

/**
 * Sends delivery photo-comment events. The upload-error events carry the picture count under
 * "num_pictures".
 */
public final class PhotoCommentAnalytics implements PhotoCommentTracker {
    public final AnalyticsBase analytics;

    public PhotoCommentAnalytics(AnalyticsBase analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void onMaxPicturesNotifShown() {
        AnalyticsTrackerProxy analyticsTrackerProxy = (AnalyticsTrackerProxy) this.analytics;
        analyticsTrackerProxy.getClass();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(analyticsTrackerProxy, "DeliveryDetailsCard.PhotoComment.MaxPicturesNumNotif.Shown");
        analyticsEvent.send();
    }

    @Override
    public final void onUploadErrorShown(int uploadedCount) {
        AnalyticsTrackerProxy analyticsTrackerProxy = (AnalyticsTrackerProxy) this.analytics;
        analyticsTrackerProxy.getClass();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(analyticsTrackerProxy, "DeliveryDetailsCard.PhotoComment.UploadError.Shown");
        // putInt takes the value first and the key second.
        analyticsEvent.putInt(uploadedCount, "num_pictures");
        analyticsEvent.send();
    }

    @Override
    public final void onContinueUploadTapped(int uploadedCount) {
        AnalyticsTrackerProxy analyticsTrackerProxy = (AnalyticsTrackerProxy) this.analytics;
        // Both tap handlers share one event name and differ only in "button_name": "continue" or
        // "retry".
        AnalyticsEvent analyticsEvent = AnalyticsEventFactory.create(analyticsTrackerProxy, analyticsTrackerProxy, "DeliveryDetailsCard.PhotoComment.UploadError.Tapped", "button_name", "continue");
        analyticsEvent.putInt(uploadedCount, "num_pictures");
        analyticsEvent.send();
    }

    @Override
    public final void onRetryUploadTapped(int uploadedCount) {
        AnalyticsTrackerProxy analyticsTrackerProxy = (AnalyticsTrackerProxy) this.analytics;
        AnalyticsEvent analyticsEvent = AnalyticsEventFactory.create(analyticsTrackerProxy, analyticsTrackerProxy, "DeliveryDetailsCard.PhotoComment.UploadError.Tapped", "button_name", "retry");
        analyticsEvent.putInt(uploadedCount, "num_pictures");
        analyticsEvent.send();
    }
}
