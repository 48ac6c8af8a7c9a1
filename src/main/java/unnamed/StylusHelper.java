/*
 * Singleton that forwards a view to InputMethodManager.startStylusHandwriting, with the caller
 * supplying both the manager and the target view.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class StylusHelper {
    public static final StylusHelper instance = new StylusHelper();

    public final void startHandwriting(InputMethodManager inputManager, View view) {
        inputManager.startStylusHandwriting(view);
    }
}
