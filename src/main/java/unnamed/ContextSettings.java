/*
 * Pairs an Android Context with a StateHolder25 settings object, both fixed at construction.
 */
package unnamed;

import android.content.Context;

public final class ContextSettings {
    public final Context context;
    public final StateHolder25 settings;

    public ContextSettings(Context context, StateHolder25 settings) {
        this.context = context;
        this.settings = settings;
    }
}
