/*
 * Pairs an Android Context with a Browser config in two final fields that are set once.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder2 {
    public final Context context;
    public final Browser config;

    public ContextHolder2(Context context, Browser browser) {
        this.context = context;
        this.config = browser;
    }
}
