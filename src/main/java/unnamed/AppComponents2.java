/*
 * Bundles a context, an image loader factory, a config store and an analytics object as four final
 * fields, each set once by the constructor.
 */
package unnamed;

import android.content.Context;

public final class AppComponents2 {

    public final Context context;
    public final ImageLoaderFactory interactor;
    public final ConfigStore2 router;
    public final AnalyticsBase analytics;

    public AppComponents2(Context context, ImageLoaderFactory interactor, ConfigStore2 router, AnalyticsBase analytics) {
        this.context = context;
        this.interactor = interactor;
        this.router = router;
        this.analytics = analytics;
    }
}
