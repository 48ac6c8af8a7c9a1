/*
 * Has two roles. It builds an x0i database helper from a j22 configuration after checking the
 * callback and the name. It also stores an SdkConfig in the shared SdkState singleton and
 * initializes the SDK with the stored context.
 */
package unnamed;

import android.content.Context;

public final class DatabaseConfigFactory implements b5i, we50 {
    public final Context context;

    @Override
    public xe50 a(j22 configuration) {
        new y0i();
        vr70 callback = (vr70) configuration.e;
        if (callback == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.".toString());
        }
        String str = (String) configuration.d;
        // Both null and "" are rejected with the same exception.
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
        }
        return new x0i(this.context, str, callback, true, true);
    }

    @Override
    public Object apply(Object obj) {
        SdkConfig config = (SdkConfig) obj;
        SdkState state = SdkState.INSTANCE;
        // The config is written to the singleton before initialize runs, and that same singleton
        // is returned.
        state.config = config;
        SdkInitializer.initialize(this.context);
        return state;
    }

    public DatabaseConfigFactory(Context context) {
        this.context = context;
    }
}
