package unnamed;

import com.google.gson.Gson;

/**
 * The app's stored models as the Go platform start hands them to its AppBootstrap: the model
 * source and the Gson they are read with. The Go platform's AnalyticsDelegate logs its failures
 * through {@link #logError}.
 */
public final class GoPlatformModelStore {
    public final Gson gson;
    public final ModelSource models;

    public GoPlatformModelStore(Gson gson, ModelSource models) {
        this.gson = gson;
        this.models = models;
    }

    /** Logs the failure to the app's log under the tag. */
    public static void logError(String tag, String message, Throwable e) {
        Logger3.INSTANCE.tag(tag).error(e, message);
    }
}
