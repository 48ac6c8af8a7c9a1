package unnamed;

import android.content.Context;

/**
 * Static access to the app component from a context, as the Java jobs read it.
 */
public final class AppContainerProvider {
    private AppContainerProvider() {
    }

    /** The holder of the app component of the application that {@code context} belongs to. */
    public static AppComponentHolder get(final Context context) {
        return AppComponentHolder.from(context);
    }
}
