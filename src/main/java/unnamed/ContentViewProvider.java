/*
 * Supplies the View that a caller treats as its content.
 */
package unnamed;

import android.view.View;

public interface ContentViewProvider {
    View getContentView();
}
