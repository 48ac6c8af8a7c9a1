/*
 * Immutable holder that keeps one Android Context reference for later use.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder7 {
    public final Context context;

    public ContextHolder7(Context context) {
        this.context = context;
    }
}
