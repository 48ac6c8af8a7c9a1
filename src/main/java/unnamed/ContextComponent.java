package unnamed;

import android.content.Context;

/**
 * Wraps the context that ContextProvider2 hands out, one per call.
 */
public final class ContextComponent {
    public final Context context;

    public ContextComponent(Context context) {
        this.context = context;
    }
}
