/*
 * Declares an attachment query and two callbacks, each receiving the View that was hidden or
 * shown.
 */
package unnamed;

import android.view.View;

public interface ViewLifecycleListener {
    boolean isAttached();
    void onViewHidden(View view);
    void onViewShown(View view);
}
