/*
 * Declares one method that supplies an Android View to callers.
 */
package unnamed;

import android.view.View;

public interface ViewProvider {
    View getView();
}
