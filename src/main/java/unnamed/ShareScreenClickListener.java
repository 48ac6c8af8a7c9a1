/*
 * Click handler for two share-screen actions, chosen by the action code fixed at construction.
 * Action 0 reports a share-location tap and then shares the model's location. Any other action
 * saves that location as a SHARED favorite and then reports the add-to-favorites tap. The model,
 * location and tracker are read from the presenter on each click, so the current values are always
 * used.
 */
package unnamed;

import android.view.View;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class ShareScreenClickListener implements View.OnClickListener {
    public final int action;
    public final ShareScreen presenter;

    public ShareScreenClickListener(ShareScreen shareScreen, int i) {
        this.action = i;
        this.presenter = shareScreen;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ShareScreen shareScreen = this.presenter;
        switch (i) {
            case 0: {
                AnalyticsTracker tracker = (AnalyticsTracker) shareScreen.model.analytics.tracker;
                EventReporter.report(tracker, tracker, "ShareScreen.ShareLocationTapped");
                shareScreen.shareLocation(shareScreen.model.location);
                return;
            }
            default: {
                ShareScreenModel model = shareScreen.model;
                GeoPoint location = model.location;
                // The draft wraps the current location; only the location, the SHARED type and the
                // true flag carry values, and the other arguments are left null.
                FavoriteDraft draft = new FavoriteDraft(location, null, FavoriteType.SHARED, null, null, true, null, 218);
                // The draft is added together with the model's origin, and this happens before the
                // analytics event is sent.
                model.favorites.add(draft, model.origin);
                AnalyticsTracker tracker = (AnalyticsTracker) shareScreen.model.analytics.tracker;
                EventReporter.report(tracker, tracker, "ShareScreen.AddToFavoritesTapped");
                return;
            }
        }
    }
}
