package unnamed;

import android.content.Context;

/**
 * Gives the application context that the app's own package information is read from.
 */
public final class AppInfoProvider {
    public final Context context;

    public AppInfoProvider(Context context) {
        this.context = context;
    }
}
