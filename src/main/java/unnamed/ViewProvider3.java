/*
 * Single-method interface for anything that can supply an Android View.
 */
package unnamed;

import android.view.View;

public interface ViewProvider3 {

    View getView();
}
