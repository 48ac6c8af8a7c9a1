/*
 * Loads activity content for a string key through the scheduler, keeping at most one pending load
 * in the subscription field. The constructor registers an auth observer bound to this loader.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLoader {
    public final Activity activity;
    public ActiveSubscription subscription;
    public final RequestScheduler navigator;

    public ActivityLoader(Activity activity2, RequestScheduler navigator, Auth auth) {
        this.activity = activity2;
        this.navigator = navigator;
        // The same dispatcher is passed as both arguments of auth.observe, and it holds this
        // loader.
        SwitchDispatcher2 switchDispatcher2 = new SwitchDispatcher2(7, this);
        auth.observe(switchDispatcher2, switchDispatcher2);
    }

    /**
     * Cancels the previous subscription before scheduling, so only the newest request for a key
     * stays subscribed.
     */
    public static void load(ActivityLoader activityLoader, String str) {
        ActiveSubscription subscription = activityLoader.subscription;
        if (subscription != null) {
            subscription.unsubscribe();
        }
        activityLoader.subscription = activityLoader.navigator.schedule(2, new ActivityLoadTask(activityLoader, str, false, 0));
    }
}
