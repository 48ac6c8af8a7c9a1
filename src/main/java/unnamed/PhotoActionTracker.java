/*
 * Sends a "UserPhotoUploading.Button.Tapped" analytics event for a photo action. actionName maps
 * each PhotoAction to its event string. trackTap builds the event from the tracker, adds the
 * action name and the availability flag, then sends it.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class PhotoActionTracker {
    public final AnalyticsBase analyticsSource;

    public PhotoActionTracker(
            AnalyticsBase analyticsSource
    ) {
        this.analyticsSource = analyticsSource;
    }

    public static String actionName(PhotoAction photoAction) {
        String actionName;

        // A null photoAction throws NullPointerException at the switch, before any case is
        // checked.
        switch (photoAction) {
            case DELETE_PHOTO:
                actionName = "delete";

                break;
            case TAKE_SELFIE:
                actionName = "take_selfie";

                break;
            case SELECT_PHOTO:
                actionName = "select_photo";

                break;
            // Any constant without a case lands here, so adding a PhotoAction value needs a
            // matching case or trackTap will throw.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return actionName;
    }

    public final void trackTap(
            PhotoAction photoAction,
            boolean isActionAvailable
    ) {
        // analyticsSource must actually be an AnalyticsTracker, or this cast throws
        // ClassCastException. The same tracker is passed as both of createEvent's first two
        // arguments.
        AnalyticsTracker tracker = (AnalyticsTracker) analyticsSource;

        AnalyticsEvent3 analyticsEvent = EventFactory.createEvent(
                tracker,
                tracker,
                "UserPhotoUploading.Button.Tapped"
        );

        String actionName = actionName(
                photoAction
        );

        // For example, TAKE_SELFIE puts action=take_selfie; the availability flag is then added as
        // a boolean before send().
        analyticsEvent.params.put("action", actionName);

        analyticsEvent.putBoolean("is_action_available", isActionAvailable);

        analyticsEvent.send();
    }
}
