package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Marks the activity's window secure (FLAG_SECURE) while any view in secureViews is attached. A
 * view adds itself on attach and calls release on detach; the flag is cleared when none is left.
 */
public final class ScreenSecurityManager implements ScreenSecurity {
    /** The attached views that need the window secure; shared by every manager. */
    public static final Set<View> secureViews = Collections.newSetFromMap(new WeakHashMap<>());

    public final Activity activity;

    public ScreenSecurityManager(Activity activity) {
        this.activity = activity;
    }

    public void release(View view) {
        secureViews.remove(view);
        if (secureViews.isEmpty()) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
