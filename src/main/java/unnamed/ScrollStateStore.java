package unnamed;

import android.content.Context;

/**
 * Holds the Context it is built with.
 */
public final class ScrollStateStore {
    public final Context context;

    public ScrollStateStore(Context context) {
        this.context = context;
    }
}
