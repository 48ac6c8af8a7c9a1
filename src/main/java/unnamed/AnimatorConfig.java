package unnamed;

import android.content.Context;

/**
 * Animation settings of the banner and shimmer overlays, read in the given context.
 */
public final class AnimatorConfig {
    public final Context context;

    public AnimatorConfig(Context context) {
        this.context = context;
    }
}
