package unnamed;

import android.app.Activity;

/**
 * Built from the Activity and DeepLinkHandlerHost it is given.
 */
public final class DeepLinkController {
    public final Activity activity;
    public final DeepLinkHandlerHost deepLinkHandlerHost;

    public DeepLinkController(Activity activity, DeepLinkHandlerHost deepLinkHandlerHost) {
        this.activity = activity;
        this.deepLinkHandlerHost = deepLinkHandlerHost;
    }
}
