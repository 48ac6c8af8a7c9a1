/*
 * Immutable holder for one Android Context given at construction.
 */
package unnamed;

import android.content.Context;

/**
 * Holds a context
 */
public final class ContextHolder6 {

    public final Context context;

    public ContextHolder6(Context context) {
        this.context = context;
    }
}
