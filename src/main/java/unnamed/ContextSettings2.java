/*
 * Bundles an Android Context with a Config as one immutable pair of public fields.
 */
package unnamed;

import android.content.Context;

public final class ContextSettings2 {
    public final Context context;
    public final Config settings;

    public ContextSettings2(Context context, Config config) {
        this.context = context;
        this.settings = config;
    }
}
