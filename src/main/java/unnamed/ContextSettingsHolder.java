/*
 * Pairs an Android Context with an ActivityLoader, both fixed at construction.
 */
package unnamed;

import android.content.Context;

public final class ContextSettingsHolder {
    public final Context context;
    public final ActivityLoader settings;

    public ContextSettingsHolder(Context context, ActivityLoader settings) {
        this.context = context;
        this.settings = settings;
    }
}
