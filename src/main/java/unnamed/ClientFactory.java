/*
 * Builds an ApiClient tied to an activity. It uses fresh ClientCallbacks, the shared no-op
 * listener and settings that carry the activity's main looper. The static block creates three
 * helper objects once, when the class is first loaded.
 */
package unnamed;

import android.app.Activity;
import android.os.Looper;

public abstract class ClientFactory {

    public static ApiClient createClient(Activity activity) {
        NoOpListener8 noOpListener = Callbacks.NONE;
        ClientCallbacks clientCallbacks = new ClientCallbacks();
        SettingsBuilder settingsBuilder = new SettingsBuilder();
        // The callbacks and the looper are both stored on the builder before build() runs, so the
        // built settings can see them.
        settingsBuilder.callbacks = clientCallbacks;
        Looper mainLooper = activity.getMainLooper();
        // A null looper stops here, before any settings or client are created.
        Preconditions.checkNotNull(mainLooper, "Looper must not be null.");
        settingsBuilder.looper = mainLooper;
        ClientSettings settings = settingsBuilder.build();
        return new ApiClient(activity, activity, ApiClient.API, noOpListener, settings);
    }

    static {
        new EmptyBottomSheet();
        new ClientBuilder();
        new ClientHolder();
    }
}
