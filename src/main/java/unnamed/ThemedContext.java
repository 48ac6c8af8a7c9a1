package unnamed;

import android.content.Context;

/**
 * AppCompat's ContextThemeWrapper: a context that applies the given theme over its base.
 */
public class ThemedContext extends androidx.appcompat.view.ContextThemeWrapper {

    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
    }
}
